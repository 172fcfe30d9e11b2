package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the NameHolder stream.
 */
final class ActionErrorLogger implements eys {

    private static final ActionErrorLogger INSTANCE =
            new ActionErrorLogger();

    private ActionErrorLogger() {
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
