/*
 * Public singleton error consumer that prints the stack trace of the Throwable it receives; any
 * other argument fails the cast.
 */
package gov.lorrivel;

public final class ErrorTracePrinter implements Consumer {
    private static final ErrorTracePrinter INSTANCE = new ErrorTracePrinter();

    private ErrorTracePrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
