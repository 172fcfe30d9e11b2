package gov.lorrivel;

/**
 * Prints errors from the zip file list load.
 */
final class VideoErrorLogger implements Consumer {

    private static final VideoErrorLogger INSTANCE =
            new VideoErrorLogger();

    private VideoErrorLogger() {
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
