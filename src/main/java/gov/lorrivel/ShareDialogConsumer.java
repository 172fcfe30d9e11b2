package gov.lorrivel;

final class ShareDialogConsumer implements Consumer {

  private final ArchivePresenter presenter;

  private ShareDialogConsumer(ArchivePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ArchivePresenter presenter) {
    return new ShareDialogConsumer(presenter);
  }

  /**
   * A SettingsChangedEvent also leads to the empty state.
   */
  @Override public void accept(Object o) {
    presenter.view.showEmptyState();
  }
}
