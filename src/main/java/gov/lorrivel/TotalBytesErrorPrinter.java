/*
 * Shared error consumer; it casts each error to Throwable and prints its stack trace.
 */
package gov.lorrivel;

final class TotalBytesErrorPrinter implements Consumer {

  private static final TotalBytesErrorPrinter INSTANCE = new TotalBytesErrorPrinter();

  private TotalBytesErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
