package gov.lorrivel;

final class TotalBytesConsumer implements Consumer {

  private final StoragePresenter manager;

  private TotalBytesConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new TotalBytesConsumer(manager);
  }

  @Override public void accept(Object o) {
    // Casts to SizeHolder, so a payload of any other type throws before the manager is
    // reached.
    StoragePresenter.onTotalBytesEvent(manager, (SizeHolder) o);
  }
}
