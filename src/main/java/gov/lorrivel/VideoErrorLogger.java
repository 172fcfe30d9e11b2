package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the zip folder list load.
 */
final class VideoErrorLogger implements eys {

    private static final VideoErrorLogger INSTANCE =
            new VideoErrorLogger();

    private VideoErrorLogger() {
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
