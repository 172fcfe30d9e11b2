package gov.lorrivel;

/**
 * Prints errors from the StatusEvent stream.
 */
final class UnzipErrorLogger implements Consumer {

    private static final UnzipErrorLogger INSTANCE =
            new UnzipErrorLogger();

    private UnzipErrorLogger() {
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
