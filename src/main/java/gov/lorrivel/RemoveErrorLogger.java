/*
 * Stateless singleton; RemovePresenter uses it as the error callback of its bus subscription, and
 * each Throwable's stack trace is printed.
 */
package gov.lorrivel;

/**
 * Prints errors from the PackageEvent stream.
 */
final class RemoveErrorLogger implements Consumer {

    private static final RemoveErrorLogger INSTANCE =
            new RemoveErrorLogger();

    private RemoveErrorLogger() {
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
