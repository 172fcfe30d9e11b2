package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the usage event stream.
 */
final class BusErrorLogger implements eys {

    private static final BusErrorLogger INSTANCE =
            new BusErrorLogger();

    private BusErrorLogger() {
        // No instances.
    }

    public static eys instance() {
        return INSTANCE;
    }

    @Override
    public void e(Object object) {
        Throwable e = (Throwable) object;
        e.printStackTrace();
    }
}
