/*
 * Shared error consumer; it casts each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

public final class ExternalStringErrorPrinter implements Consumer {

  private static final ExternalStringErrorPrinter INSTANCE = new ExternalStringErrorPrinter();

  private ExternalStringErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
