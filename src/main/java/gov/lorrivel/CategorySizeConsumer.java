package gov.lorrivel;

final class CategorySizeConsumer implements Consumer {

  private final StoragePresenter presenter;

  private CategorySizeConsumer(StoragePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(StoragePresenter presenter) {
    return new CategorySizeConsumer(presenter);
  }

  @Override public void accept(Object o) {
    // The finish payload is cast to CodeLabel, not a separate finish event type.
    StoragePresenter.onCategorySizeEvent(presenter, (CodeLabel) o);
  }
}
