/*
 * Singleton Consumer that casts each value it receives to Throwable and prints its stack trace;
 * FileActionPresenter uses it as the error handler of its StatusEvent subscription.
 */
package gov.lorrivel;

/**
 * Prints errors from the StatusEvent stream.
 */
final class ActionEventErrorLogger implements Consumer {

    /**
     * One shared instance serves every subscription, since the logger holds no state.
     */
    private static final ActionEventErrorLogger INSTANCE =
            new ActionEventErrorLogger();

    private ActionEventErrorLogger() {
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
