package gov.lorrivel;

final class TransferStartConsumer implements Consumer {

  private final StoragePresenter manager;

  private TransferStartConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new TransferStartConsumer(manager);
  }

  /**
   * Casts the event to GroupPosition, so any other payload type fails here with a
   * ClassCastException.
   */
  @Override public void accept(Object o) {
    StoragePresenter.onGroupEvent(manager, (GroupPosition) o);
  }
}
