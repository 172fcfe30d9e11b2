package gov.lorrivel;

final class TransferProgressConsumer implements Consumer {

  private final TransferManager manager;

  private TransferProgressConsumer(TransferManager manager) {
    this.manager = manager;
  }

  public static Consumer create(TransferManager manager) {
    return new TransferProgressConsumer(manager);
  }

  @Override public void accept(Object o) {
    // Casts to SizeHolder, so a payload of any other type throws before the manager is
    // reached.
    TransferManager.onTransferProgress(manager, (SizeHolder) o);
  }
}
