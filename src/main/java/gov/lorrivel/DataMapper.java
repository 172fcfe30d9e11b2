package gov.lorrivel;

/**
 * Stateless, so one shared instance serves every caller; the input must be an IndexHolder or the
 * cast throws.
 */
final class DataMapper implements EventFunction {
    private static final DataMapper INSTANCE = new DataMapper();

    private DataMapper() {
    }

    public static EventFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return ((IndexHolder) o).getIndex();
    }
}
