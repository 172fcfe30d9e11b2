/*
 * Error handler for FileOperationPresenter's ContentChangedEvent subscription; it casts each error
 * to Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class ContentChangedErrorPrinter implements Consumer {

  private static final ContentChangedErrorPrinter INSTANCE = new ContentChangedErrorPrinter();

  private ContentChangedErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
