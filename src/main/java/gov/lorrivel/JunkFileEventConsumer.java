package gov.lorrivel;

final class JunkFileEventConsumer implements Consumer {

  private final StoragePresenter presenter;

  private JunkFileEventConsumer(StoragePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(StoragePresenter presenter) {
    return new JunkFileEventConsumer(presenter);
  }

  /**
   * Casts the event to JunkFileEvent, so any other payload type fails here with a
   * ClassCastException.
   */
  @Override public void accept(Object o) {
    StoragePresenter.onJunkFileEvent(presenter, (JunkFileEvent) o);
  }
}
