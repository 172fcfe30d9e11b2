package gov.lorrivel;

/**
 * Every ScanStartedEvent, which onScanStarted posts, ends in view.onScanFinished.
 */
final class ScanCompleteConsumer implements Consumer {
    private final TransferManager presenter;

    private ScanCompleteConsumer(TransferManager transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onScanFinished();
    }

    public static Consumer create(TransferManager transferManager) {
        return new ScanCompleteConsumer(transferManager);
    }
}
