package gov.lorrivel;

final class GroupEventConsumer implements Consumer {

  private final StoragePresenter manager;

  private GroupEventConsumer(StoragePresenter manager) {
    this.manager = manager;
  }

  public static Consumer create(StoragePresenter manager) {
    return new GroupEventConsumer(manager);
  }

  /**
   * Casts the event to GroupPosition, so any other payload type fails here with a
   * ClassCastException.
   */
  @Override public void accept(Object o) {
    StoragePresenter.onGroupEvent(manager, (GroupPosition) o);
  }
}
