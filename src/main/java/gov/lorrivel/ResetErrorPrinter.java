/*
 * Shared error consumer; it casts each error to Throwable and prints its stack trace.
 */
package gov.lorrivel;

final class ResetErrorPrinter implements Consumer {

  private static final ResetErrorPrinter INSTANCE = new ResetErrorPrinter();

  private ResetErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
