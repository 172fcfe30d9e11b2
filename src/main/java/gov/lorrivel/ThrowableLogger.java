/*
 * A single shared, stateless Consumer that prints each received Throwable's stack trace; a value
 * of any other type makes the cast throw.
 */
package gov.lorrivel;

public final class ThrowableLogger implements Consumer {
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
