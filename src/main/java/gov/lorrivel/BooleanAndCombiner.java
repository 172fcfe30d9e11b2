/*
 * Singleton RxJava BiFunction that joins two Boolean results with a logical and; cleanSelected
 * uses it to zip the deletion and cache-clearing results.
 */
package gov.lorrivel;

import io.reactivex.functions.BiFunction;

final class BooleanAndCombiner implements BiFunction{

    private static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    private BooleanAndCombiner() {

    }

    @Override
    public Object apply(Object o, Object v) {
        // A null argument fails on unboxing with NullPointerException, and a non-Boolean fails the
        // cast.
        return ((Boolean)o) && ((Boolean)v);
    }
    public static BiFunction getInstance(){
        return INSTANCE;
    }
}
