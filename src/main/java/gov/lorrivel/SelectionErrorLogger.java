/*
 * Stateless singleton error handler for FileActionPresenter's PathsHolder subscription; it prints
 * each Throwable's stack trace.
 */
package gov.lorrivel;

final class SelectionErrorLogger implements Consumer {

    private static final SelectionErrorLogger INSTANCE =
            new SelectionErrorLogger();

    private SelectionErrorLogger() {
        // No instances.
    }

    public static Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
