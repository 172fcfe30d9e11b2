package gov.lorrivel;

final class CategorySizeConsumer implements Consumer {

  private final StoragePresenter manager;

  private CategorySizeConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new CategorySizeConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The finish payload is cast to CodeLabel, not a separate finish event type.
    StoragePresenter.onCategorySizeEvent(manager, (CodeLabel) o);
  }
}
