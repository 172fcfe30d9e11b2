/*
 * Shared error consumer; it casts each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class CategorySizeErrorPrinter implements Consumer {

  private static final CategorySizeErrorPrinter INSTANCE = new CategorySizeErrorPrinter();

  private CategorySizeErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
