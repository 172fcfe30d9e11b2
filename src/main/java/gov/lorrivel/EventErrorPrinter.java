package gov.lorrivel;

/**
 * Shared error sink for CategoryScanned events. Expects a Throwable.
 */
final class EventErrorPrinter implements Consumer {
    private static final EventErrorPrinter INSTANCE = new EventErrorPrinter();

    private EventErrorPrinter() {
    }


    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }
    public static Consumer getInstance() {
        return INSTANCE;
    }
}
