/*
 * Singleton error consumer for cleanSelected's chain that prints the Throwable's stack trace; any
 * other argument fails the cast.
 */
package gov.lorrivel;

final class ConfirmErrorPrinter implements Consumer{

    private static final ConfirmErrorPrinter INSTANCE = new ConfirmErrorPrinter();

    private ConfirmErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static Consumer getInstance(){
        return INSTANCE;
    }
}
