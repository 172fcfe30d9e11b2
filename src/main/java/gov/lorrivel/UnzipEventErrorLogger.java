/*
 * Stateless singleton error handler for FileActionPresenter's NameHolder subscription; it prints
 * the stack trace of each Throwable it gets.
 */
package gov.lorrivel;

final class UnzipEventErrorLogger implements Consumer {

    private static final UnzipEventErrorLogger INSTANCE =
            new UnzipEventErrorLogger();

    private UnzipEventErrorLogger() {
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
