/*
 * Shared error consumer; it casts each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

public final class ExternalEventErrorPrinter implements Consumer {

  private static final ExternalEventErrorPrinter INSTANCE = new ExternalEventErrorPrinter();

  private ExternalEventErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
