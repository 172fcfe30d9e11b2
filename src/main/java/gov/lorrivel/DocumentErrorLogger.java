/*
 * Stateless singleton error handler for HomePresenter's getDocFiles load; it prints the stack
 * trace of each Throwable it gets.
 */
package gov.lorrivel;

final class DocumentErrorLogger implements Consumer {

    private static final DocumentErrorLogger INSTANCE =
            new DocumentErrorLogger();

    private DocumentErrorLogger() {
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
