/*
 * Consumer that passes its stored actions.FileActionHandler and each received event to the static
 * FileActionHandler.handleLanguageChange; any other payload type fails the cast.
 */
package gov.lorrivel;

public final class ExternalResetConsumer implements Consumer {

  private final actions.FileActionHandler fileHandler;

  private ExternalResetConsumer(actions.FileActionHandler fileHandler) {
    this.fileHandler = fileHandler;
  }

  public static Consumer create(actions.FileActionHandler fileHandler) {
    return new ExternalResetConsumer(fileHandler);
  }

  /**
   * Casts to LanguageChangedEvent and forwards it to handleLanguageChange.
   */
  @Override public void accept(Object o) {
    actions.FileActionHandler.handleLanguageChange(fileHandler, (LanguageChangedEvent) o);
  }
}
