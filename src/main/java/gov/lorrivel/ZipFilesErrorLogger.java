package gov.lorrivel;

/**
 * Prints errors from the zip file list load.
 */
final class ZipFilesErrorLogger implements Consumer {

    private static final ZipFilesErrorLogger INSTANCE =
            new ZipFilesErrorLogger();

    private ZipFilesErrorLogger() {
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
