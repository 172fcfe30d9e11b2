/*
 * Subscriber the presenter attaches to ScanStartedEvent. It ignores the event object, and the
 * presenter's view must be set before it runs.
 */
package gov.lorrivel;

/**
 * Every ScanStartedEvent, which onScanStarted posts, ends in view.onScanFinished.
 */
final class ScanCompleteConsumer implements Consumer {
    private final StoragePresenter presenter;

    private ScanCompleteConsumer(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onScanFinished();
    }

    public static Consumer create(StoragePresenter presenter) {
        return new ScanCompleteConsumer(presenter);
    }
}
