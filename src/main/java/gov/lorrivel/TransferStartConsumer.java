package gov.lorrivel;

final class TransferStartConsumer implements Consumer {

  private final TransferManager manager;

  private TransferStartConsumer(TransferManager manager) {
    this.manager = manager;
  }

  public static Consumer create(TransferManager manager) {
    return new TransferStartConsumer(manager);
  }

  /**
   * Casts the event to JunkFileEvent, so any other payload type fails here with a
   * ClassCastException.
   */
  @Override public void accept(Object o) {
    TransferManager.onTransferStart(manager, (JunkFileEvent) o);
  }
}
