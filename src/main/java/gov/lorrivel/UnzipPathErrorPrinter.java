/*
 * Error handler for ArchivePresenter's TitleInfo subscription; it casts each error to Throwable
 * and prints the stack trace.
 */
package gov.lorrivel;

final class UnzipPathErrorPrinter implements Consumer {

  private static final UnzipPathErrorPrinter INSTANCE = new UnzipPathErrorPrinter();

  private UnzipPathErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
