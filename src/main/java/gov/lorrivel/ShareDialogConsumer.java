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
   * A ScanResult also reloads the screen.
   */
  @Override public void accept(Object o) {
    presenter.view.reloadScreen();
  }
}
