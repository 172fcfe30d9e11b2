package gov.lorrivel;

final class CategoriesEventConsumer implements Consumer {

  private final StoragePresenter manager;

  private CategoriesEventConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new CategoriesEventConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The failure payload is cast to JunkCategoryState, so it must be of that type.
    StoragePresenter.onCategoriesEvent(manager, (JunkCategoryState) o);
  }
}
