package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Prints errors from the usage title chain.
 */
final class TitleErrorLogger implements eys {

    private static final TitleErrorLogger INSTANCE =
            new TitleErrorLogger();

    private TitleErrorLogger() {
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
