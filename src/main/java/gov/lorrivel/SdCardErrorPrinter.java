/*
 * Shared error consumer; it casts each error to Throwable and prints its stack trace.
 */
package gov.lorrivel;

public final class SdCardErrorPrinter implements Consumer {

  private static final SdCardErrorPrinter INSTANCE = new SdCardErrorPrinter();

  private SdCardErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
