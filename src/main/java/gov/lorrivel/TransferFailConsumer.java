package gov.lorrivel;

final class TransferFailConsumer implements Consumer {

  private final StoragePresenter manager;

  private TransferFailConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new TransferFailConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The failure payload is cast to JunkCategoryState, so it must be of that type.
    StoragePresenter.onCategoriesEvent(manager, (JunkCategoryState) o);
  }
}
