/*
 * Stateless singleton error handler for RemovePresenter's app list load; it prints each
 * Throwable's stack trace.
 */
package gov.lorrivel;

final class ItemsErrorLogger implements Consumer {

    private static final ItemsErrorLogger INSTANCE =
            new ItemsErrorLogger();

    private ItemsErrorLogger() {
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
