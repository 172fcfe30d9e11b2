package gov.lorrivel;

final class TransferFinishErrorPrinter implements Consumer {

  private static final TransferFinishErrorPrinter INSTANCE = new TransferFinishErrorPrinter();

  private TransferFinishErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  /**
   * Prints the throwable's stack trace and then returns, so the error goes no further.
   */
  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
