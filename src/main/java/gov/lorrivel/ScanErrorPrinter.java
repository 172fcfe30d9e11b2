package gov.lorrivel;

/**
 * Shared error sink for ScanStartedEvent events. Expects a Throwable.
 */
final class ScanErrorPrinter implements Consumer {
    private static final ScanErrorPrinter INSTANCE = new ScanErrorPrinter();

    private ScanErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
