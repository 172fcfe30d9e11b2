package gov.lorrivel;

final class ShareDialogErrorPrinter implements Consumer {

  private static final ShareDialogErrorPrinter INSTANCE = new ShareDialogErrorPrinter();

  private ShareDialogErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  /**
   * Prints the failure's stack trace.
   */
  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
