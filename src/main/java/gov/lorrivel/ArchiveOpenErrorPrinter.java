package gov.lorrivel;

final class ArchiveOpenErrorPrinter implements Consumer {

  private static final ArchiveOpenErrorPrinter INSTANCE = new ArchiveOpenErrorPrinter();

  private ArchiveOpenErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  /**
   * Prints the error from the selection subscription.
   */
  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
