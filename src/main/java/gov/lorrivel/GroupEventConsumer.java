package gov.lorrivel;

final class GroupEventConsumer implements Consumer {

  private final StoragePresenter presenter;

  private GroupEventConsumer(StoragePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(StoragePresenter presenter) {
    return new GroupEventConsumer(presenter);
  }

  /**
   * Casts the event to JunkFileEvent, so any other payload type fails here with a
   * ClassCastException.
   */
  @Override public void accept(Object o) {
    StoragePresenter.onGroupEvent(presenter, (JunkFileEvent) o);
  }
}
