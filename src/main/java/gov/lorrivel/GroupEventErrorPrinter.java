package gov.lorrivel;

final class GroupEventErrorPrinter implements Consumer {

  private static final GroupEventErrorPrinter INSTANCE = new GroupEventErrorPrinter();

  private GroupEventErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  /**
   * Only prints the stack trace, so the error is not passed on and the subscription ends.
   */
  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
