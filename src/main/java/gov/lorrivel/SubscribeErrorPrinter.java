package gov.lorrivel;

/**
 * Shared error sink for total-size messages. Values must be Throwable.
 */
final class SubscribeErrorPrinter implements StreamAction{

    private static final SubscribeErrorPrinter INSTANCE = new SubscribeErrorPrinter();

    private SubscribeErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static StreamAction getInstance(){
        return INSTANCE;
    }
}
