package gov.lorrivel;

final class TransferProgressErrorPrinter implements Consumer {

  private static final TransferProgressErrorPrinter INSTANCE = new TransferProgressErrorPrinter();

  private TransferProgressErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  /**
   * Prints the error's stack trace and nothing more, so no retry or callback follows.
   */
  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
