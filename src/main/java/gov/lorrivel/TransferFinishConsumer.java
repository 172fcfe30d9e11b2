package gov.lorrivel;

final class TransferFinishConsumer implements Consumer {

  private final TransferManager manager;

  private TransferFinishConsumer(TransferManager manager) {
    this.manager = manager;
  }

  public static Consumer create(TransferManager manager) {
    return new TransferFinishConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The finish payload is cast to CategorySize, not a separate finish event type.
    TransferManager.onTransferFinish(manager, (CategorySize) o);
  }
}
