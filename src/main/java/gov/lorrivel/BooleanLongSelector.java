package gov.lorrivel;

/**
 * Keeps the first Boolean and discards the second value entirely.
 */
final class BooleanLongSelector implements StreamCombiner{

    private static final BooleanLongSelector INSTANCE = new BooleanLongSelector();

    private BooleanLongSelector() {

    }

    @Override
    public Object apply(Object o, Object v) {
        return (Boolean) o;
    }

    public static StreamCombiner getInstance(){
        return INSTANCE;
    }
}
