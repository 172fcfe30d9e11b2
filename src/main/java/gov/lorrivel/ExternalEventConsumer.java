/*
 * Consumer that passes its stored actions.FileActionHandler and each received event to the static
 * FileActionHandler.handleSettingsChanged.
 */
package gov.lorrivel;

public final class ExternalEventConsumer implements Consumer {

  private final actions.FileActionHandler fileHandler;

  private ExternalEventConsumer(actions.FileActionHandler fileHandler) {
    this.fileHandler = fileHandler;
  }

  public static Consumer create(actions.FileActionHandler fileHandler) {
    return new ExternalEventConsumer(fileHandler);
  }

  /**
   * Casts to SettingsChangedEvent before handing it on.
   */
  @Override public void accept(Object o) {
    actions.FileActionHandler.handleSettingsChanged(fileHandler, (SettingsChangedEvent) o);
  }
}
