package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the app list load.
 */
final class ItemsErrorLogger implements eys {

    private static final ItemsErrorLogger INSTANCE =
            new ItemsErrorLogger();

    private ItemsErrorLogger() {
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
