package gov.lorrivel;

/**
 * Both inputs must be Boolean. The result is true only when both steps succeed.
 */
final class BooleanAndCombiner implements StreamCombiner{

    private static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    private BooleanAndCombiner() {

    }

    @Override
    public Object apply(Object o, Object v) {
        return ((Boolean)o) && ((Boolean)v);
    }
    public static StreamCombiner getInstance(){
        return INSTANCE;
    }
}
