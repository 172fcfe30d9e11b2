package gov.lorrivel;

/**
 * Prints errors from the NameHolder stream.
 */
final class ActionErrorLogger implements Consumer {

    private static final ActionErrorLogger INSTANCE =
            new ActionErrorLogger();

    private ActionErrorLogger() {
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
