/*
 * Error handler for FileOperationPresenter's PathHolder select-all chain; it casts each error to
 * Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class PathDeletedErrorPrinter implements Consumer {

  private static final PathDeletedErrorPrinter INSTANCE = new PathDeletedErrorPrinter();

  private PathDeletedErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
