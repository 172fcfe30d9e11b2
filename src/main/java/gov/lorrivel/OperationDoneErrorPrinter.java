/*
 * Error handler for FileOperationPresenter's RefreshEvent subscription; it casts each error to
 * Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class OperationDoneErrorPrinter implements Consumer {

  private static final OperationDoneErrorPrinter INSTANCE = new OperationDoneErrorPrinter();

  private OperationDoneErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
