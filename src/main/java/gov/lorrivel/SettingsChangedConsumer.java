/*
 * Consumer for ArchivePresenter's SettingsChangedEvent subscription; like ResetConsumer, it
 * ignores the payload and asks the view to reload.
 */
package gov.lorrivel;

final class SettingsChangedConsumer implements Consumer {

  private final ArchivePresenter presenter;

  private SettingsChangedConsumer(ArchivePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ArchivePresenter presenter) {
    return new SettingsChangedConsumer(presenter);
  }

  /**
   * A SettingsChangedEvent also reloads the screen.
   */
  @Override public void accept(Object o) {
    presenter.view.reloadScreen();
  }
}
