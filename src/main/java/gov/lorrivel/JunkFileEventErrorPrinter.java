/*
 * Shared error consumer; it casts each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class JunkFileEventErrorPrinter implements Consumer {

  private static final JunkFileEventErrorPrinter INSTANCE = new JunkFileEventErrorPrinter();

  private JunkFileEventErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
