package gov.lorrivel;

final class TransferFinishConsumer implements Consumer {

  private final StoragePresenter manager;

  private TransferFinishConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new TransferFinishConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The finish payload is cast to CodeLabel, not a separate finish event type.
    StoragePresenter.onCategorySizeEvent(manager, (CodeLabel) o);
  }
}
