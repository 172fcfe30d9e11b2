package gov.lorrivel;

final class TotalBytesConsumer implements Consumer {

  private final StoragePresenter presenter;

  private TotalBytesConsumer(StoragePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(StoragePresenter presenter) {
    return new TotalBytesConsumer(presenter);
  }

  @Override public void accept(Object o) {
    // Casts to SizeHolder, so a payload of any other type throws before the presenter is
    // reached.
    StoragePresenter.onTotalBytesEvent(presenter, (SizeHolder) o);
  }
}
