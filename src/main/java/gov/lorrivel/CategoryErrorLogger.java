package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the directory list load.
 */
final class CategoryErrorLogger implements eys {

    private static final CategoryErrorLogger INSTANCE =
            new CategoryErrorLogger();

    private CategoryErrorLogger() {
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
