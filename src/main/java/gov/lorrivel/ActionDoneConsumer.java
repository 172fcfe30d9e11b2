package gov.lorrivel;

final class ActionDoneConsumer implements Consumer {

  private final ArchivePresenter presenter;

  private ActionDoneConsumer(ArchivePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ArchivePresenter presenter) {
    return new ActionDoneConsumer(presenter);
  }

  /**
   * Finishes the action mode for every ActionDoneEvent, including the ones this presenter posts itself.
   */
  @Override public void accept(Object o) {
    presenter.view.finishActionMode();
  }
}
