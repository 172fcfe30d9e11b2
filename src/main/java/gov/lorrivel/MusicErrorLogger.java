package gov.lorrivel;

/**
 * Prints errors from the document list load.
 */
final class MusicErrorLogger implements Consumer {

    private static final MusicErrorLogger INSTANCE =
            new MusicErrorLogger();

    private MusicErrorLogger() {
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
