package gov.lorrivel;

final class TransferStartErrorPrinter implements Consumer {

  private static final TransferStartErrorPrinter INSTANCE = new TransferStartErrorPrinter();

  private TransferStartErrorPrinter() {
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
