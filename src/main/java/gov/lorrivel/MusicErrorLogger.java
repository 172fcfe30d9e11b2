package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the document list load.
 */
final class MusicErrorLogger implements eys {

    private static final MusicErrorLogger INSTANCE =
            new MusicErrorLogger();

    private MusicErrorLogger() {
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
