package gov.lorrivel;

import io.reactivex.functions.Function;

/**
 * Stateless, so one shared instance serves every caller; the input must be an StatusEvent or the
 * cast throws.
 */
final class DataMapper implements Function {
    private static final DataMapper INSTANCE = new DataMapper();

    private DataMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return ((StatusEvent) o).getCode();
    }
}
