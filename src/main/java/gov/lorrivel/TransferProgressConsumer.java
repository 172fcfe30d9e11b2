package gov.lorrivel;

final class TransferProgressConsumer implements Consumer {

  private final StoragePresenter manager;

  private TransferProgressConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new TransferProgressConsumer(manager);
  }

  @Override public void accept(Object o) {
    // Casts to SizeHolder, so a payload of any other type throws before the manager is
    // reached.
    StoragePresenter.onTotalBytesEvent(manager, (SizeHolder) o);
  }
}
