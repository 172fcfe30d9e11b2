/*
 * A single shared, stateless Consumer that prints the stack trace of each Throwable it receives;
 * any other value makes the cast throw.
 */
package gov.lorrivel;

final class ErrorLogger implements Consumer {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
