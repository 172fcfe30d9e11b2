package gov.lorrivel;

/**
 * Prints errors from the PathsHolder stream.
 */
final class ListLoadErrorLogger implements Consumer {

    private static final ListLoadErrorLogger INSTANCE =
            new ListLoadErrorLogger();

    private ListLoadErrorLogger() {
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
