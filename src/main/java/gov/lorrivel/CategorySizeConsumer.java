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
    // The payload is cast to CategorySize, not a separate event type.
    StoragePresenter.onCategorySizeEvent(presenter, (CategorySize) o);
  }
}
