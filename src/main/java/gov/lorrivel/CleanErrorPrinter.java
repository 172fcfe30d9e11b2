package gov.lorrivel;

/**
 * Shared error sink for GroupClickEvent events. Expects a Throwable.
 */
final class CleanErrorPrinter implements Consumer{

    private static final CleanErrorPrinter INSTANCE = new CleanErrorPrinter();

    private CleanErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }
    public static Consumer getInstance(){
        return INSTANCE;
    }
}
