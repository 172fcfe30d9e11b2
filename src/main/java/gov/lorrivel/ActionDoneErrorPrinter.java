/*
 * Error handler for ArchivePresenter's ActionDoneEvent subscription; its one shared instance casts
 * each error to Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class ActionDoneErrorPrinter implements Consumer {

  private static final ActionDoneErrorPrinter INSTANCE = new ActionDoneErrorPrinter();

  private ActionDoneErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
