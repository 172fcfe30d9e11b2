/*
 * FileOperationPresenter subscribes this to ContentChangedEvent, which ArchivePresenter posts
 * after a zip or unzip; the presenter must have a view set.
 */
package gov.lorrivel;

final class ContentChangedConsumer implements Consumer {

  private final FileOperationPresenter presenter;

  private ContentChangedConsumer(FileOperationPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(FileOperationPresenter presenter) {
    return new ContentChangedConsumer(presenter);
  }

  @Override public void accept(Object o) {
    // Any ContentChangedEvent on the bus triggers a full refresh.
    presenter.view.refresh();
  }
}
