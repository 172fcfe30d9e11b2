package gov.lorrivel;

final class TransferFailConsumer implements Consumer {

  private final TransferManager manager;

  private TransferFailConsumer(TransferManager manager) {
    this.manager = manager;
  }

  public static Consumer create(TransferManager manager) {
    return new TransferFailConsumer(manager);
  }

  @Override public void accept(Object o) {
    // The failure payload is cast to JunkCategoryState, so it must be of that type.
    TransferManager.onTransferFail(manager, (JunkCategoryState) o);
  }
}
