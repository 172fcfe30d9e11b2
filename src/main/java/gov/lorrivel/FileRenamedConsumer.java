/*
 * Shows the name carried by each NameOnlyHolder as the title of the FileOperationPresenter's view;
 * the presenter must have a view set.
 */
package gov.lorrivel;

final class FileRenamedConsumer implements Consumer {

  private final FileOperationPresenter presenter;

  private FileRenamedConsumer(FileOperationPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(FileOperationPresenter presenter) {
    return new FileRenamedConsumer(presenter);
  }

  @Override public void accept(Object o) {
    presenter.view.showTitle(((NameOnlyHolder) o).getName());
  }
}
