/*
 * Consumer for ArchivePresenter's LanguageChangedEvent subscription; it ignores the payload and
 * asks the presenter's view to reload.
 */
package gov.lorrivel;

final class ResetConsumer implements Consumer {

  private final ArchivePresenter presenter;

  private ResetConsumer(ArchivePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ArchivePresenter presenter) {
    return new ResetConsumer(presenter);
  }

  /**
   * Any LanguageChangedEvent event reloads the screen.
   */
  @Override public void accept(Object o) {
    presenter.view.reloadScreen();
  }
}
