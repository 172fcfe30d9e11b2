/*
 * Singleton BiFunction that keeps its first argument as a Boolean and drops the second;
 * cleanSelected uses it to zip in killProcesses while keeping the clean result.
 */
package gov.lorrivel;

import io.reactivex.functions.BiFunction;

final class BooleanLongSelector implements BiFunction{

    private static final BooleanLongSelector INSTANCE = new BooleanLongSelector();

    private BooleanLongSelector() {

    }

    @Override
    public Object apply(Object o, Object v) {
        return (Boolean) o;
    }

    public static BiFunction getInstance(){
        return INSTANCE;
    }
}
