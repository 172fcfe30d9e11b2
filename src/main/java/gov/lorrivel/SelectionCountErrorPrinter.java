/*
 * Error handler for ArchivePresenter's SelectionCount subscription; it casts each error to
 * Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class SelectionCountErrorPrinter implements Consumer {

  private static final SelectionCountErrorPrinter INSTANCE = new SelectionCountErrorPrinter();

  private SelectionCountErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
