/*
 * Consumer that passes each String payload, with its stored actions.FileActionHandler, to the
 * static FileActionHandler.handlePath.
 */
package gov.lorrivel;

public final class ExternalStringConsumer implements Consumer {

  private final actions.FileActionHandler fileHandler;

  private ExternalStringConsumer(actions.FileActionHandler fileHandler) {
    this.fileHandler = fileHandler;
  }

  public static Consumer create(actions.FileActionHandler fileHandler) {
    return new ExternalStringConsumer(fileHandler);
  }

  @Override public void accept(Object o) {
    // A payload that is not a String fails the cast before handlePath is reached.
    actions.FileActionHandler.handlePath(fileHandler, (String) o);
  }
}
