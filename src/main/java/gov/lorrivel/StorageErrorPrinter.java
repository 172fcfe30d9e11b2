/*
 * Singleton error consumer for the presenter's JunkCategoryState stream; it prints the Throwable's
 * stack trace, and any other argument fails the cast.
 */
package gov.lorrivel;

final class StorageErrorPrinter implements Consumer{
    private static final StorageErrorPrinter INSTANCE = new StorageErrorPrinter();

    private StorageErrorPrinter() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable)o).printStackTrace();
    }

    public static Consumer getInstance(){
        return INSTANCE;
    }
}
