/*
 * Error handler for ArchivePresenter's SettingsChangedEvent subscription; it casts each error to
 * Throwable and prints the stack trace.
 */
package gov.lorrivel;

final class SettingsChangedErrorPrinter implements Consumer {

  private static final SettingsChangedErrorPrinter INSTANCE = new SettingsChangedErrorPrinter();

  private SettingsChangedErrorPrinter() {
  }

  public static Consumer instance() {
    return INSTANCE;
  }

  @Override public void accept(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
