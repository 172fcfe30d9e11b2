/*
 * Public singleton error consumer that prints a Throwable's stack trace; anything else fails the
 * cast with ClassCastException.
 */
package gov.lorrivel;

public final class PictureDirErrorPrinter implements Consumer {
    private static final PictureDirErrorPrinter INSTANCE = new PictureDirErrorPrinter();

    private PictureDirErrorPrinter() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }
}
