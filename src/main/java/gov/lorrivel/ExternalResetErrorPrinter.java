/*
 * Shared error consumer; it casts each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

public final class ExternalResetErrorPrinter implements Consumer {

  private static final ExternalResetErrorPrinter INSTANCE = new ExternalResetErrorPrinter();

  private ExternalResetErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
