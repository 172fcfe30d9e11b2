/*
 * Stateless singleton error handler for HomePresenter's UsageRefreshEvent subscription; each
 * received Throwable has its stack trace printed.
 */
package gov.lorrivel;

final class BusErrorLogger implements Consumer {

    private static final BusErrorLogger INSTANCE =
            new BusErrorLogger();

    private BusErrorLogger() {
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
