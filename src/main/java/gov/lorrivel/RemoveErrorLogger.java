package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the TitledPath stream.
 */
final class RemoveErrorLogger implements eys {

    private static final RemoveErrorLogger INSTANCE =
            new RemoveErrorLogger();

    private RemoveErrorLogger() {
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
