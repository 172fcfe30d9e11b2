package gov.lorrivel;

final class CategoriesEventConsumer implements Consumer {

  private final StoragePresenter presenter;

  private CategoriesEventConsumer(StoragePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(StoragePresenter presenter) {
    return new CategoriesEventConsumer(presenter);
  }

  @Override public void accept(Object o) {
    // The payload is cast to JunkCategoryState, so it must be of that type.
    StoragePresenter.onCategoriesEvent(presenter, (JunkCategoryState) o);
  }
}
