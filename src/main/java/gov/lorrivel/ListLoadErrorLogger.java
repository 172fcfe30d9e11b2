package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the PathsHolder stream.
 */
final class ListLoadErrorLogger implements eys {

    private static final ListLoadErrorLogger INSTANCE =
            new ListLoadErrorLogger();

    private ListLoadErrorLogger() {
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
