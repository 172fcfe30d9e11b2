package gov.lorrivel;

/**
 * Prints errors from the directory list load.
 */
final class CategoryErrorLogger implements Consumer {

    private static final CategoryErrorLogger INSTANCE =
            new CategoryErrorLogger();

    private CategoryErrorLogger() {
        // No instances.
    }

    public static Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object object) {
        Throwable e = (Throwable) object;
        e.printStackTrace();
    }
}
