package gov.lorrivel;

final class SelectAllConsumer implements Consumer {

  private final FileOperationPresenter presenter;

  private SelectAllConsumer(FileOperationPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(FileOperationPresenter presenter) {
    return new SelectAllConsumer(presenter);
  }

  /**
   * Only a path that exactly matches rootPath notifies the view. Subfolders and other paths are
   * ignored.
   */
  @Override public void accept(Object o) {
    String path = (String) o;
    if (path.equals(presenter.rootPath)) {
      presenter.view.selectAll();
    }
  }
}
