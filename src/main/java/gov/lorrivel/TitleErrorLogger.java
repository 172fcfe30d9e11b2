/*
 * Stateless singleton error handler for HomePresenter.loadCategories; it prints the stack trace of
 * each Throwable from the zipped memory streams.
 */
package gov.lorrivel;

final class TitleErrorLogger implements Consumer {

    private static final TitleErrorLogger INSTANCE =
            new TitleErrorLogger();

    private TitleErrorLogger() {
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
