/*
 * Error handler for ArchivePresenter's StringListHolder subscription; it casts each error to
 * Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class SelectedPathsErrorPrinter implements Consumer {

  private static final SelectedPathsErrorPrinter INSTANCE = new SelectedPathsErrorPrinter();

  private SelectedPathsErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
