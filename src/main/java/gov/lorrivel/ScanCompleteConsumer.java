package gov.lorrivel;

/**
 * Every FileFilter event, which onScanStarted posts, ends in view.onScanFinished.
 */
final class ScanCompleteConsumer implements StreamAction {
    private final TransferManager presenter;

    private ScanCompleteConsumer(TransferManager transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onScanFinished();
    }

    public static StreamAction create(TransferManager transferManager) {
        return new ScanCompleteConsumer(transferManager);
    }
}
