package gov.lorrivel;

/**
 * Prints errors from the apk file list load.
 */
final class ApkFilesErrorLogger implements Consumer {

    private static final ApkFilesErrorLogger INSTANCE =
            new ApkFilesErrorLogger();

    private ApkFilesErrorLogger() {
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
