package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the IndexHolder stream.
 */
final class UnzipErrorLogger implements eys {

    private static final UnzipErrorLogger INSTANCE =
            new UnzipErrorLogger();

    private UnzipErrorLogger() {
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
