/*
 * Singleton error consumer for the throttled MessageHolder stream; it prints the Throwable's stack
 * trace, and any other argument fails the cast.
 */
package gov.lorrivel;

final class SubscribeErrorPrinter implements Consumer{

    private static final SubscribeErrorPrinter INSTANCE = new SubscribeErrorPrinter();

    private SubscribeErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static Consumer getInstance(){
        return INSTANCE;
    }
}
