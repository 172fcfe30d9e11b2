/*
 * For each RefreshEvent, which FileOperationPresenter subscribes it to, this clears the view's
 * refreshing state and then shows the content.
 */
package gov.lorrivel;

final class OperationDoneConsumer implements Consumer {

  private final FileOperationPresenter presenter;

  private OperationDoneConsumer(FileOperationPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(FileOperationPresenter presenter) {
    return new OperationDoneConsumer(presenter);
  }

  @Override public void accept(Object o) {
    presenter.view.setRefreshing(false);
    presenter.view.showContent();
  }
}
