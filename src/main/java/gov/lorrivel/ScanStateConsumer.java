package gov.lorrivel;

/**
 * Forwards the category index carried by CategoryScanned to the view unchanged.
 */
final class ScanStateConsumer implements Consumer{
    private final TransferManager presenter;

    private ScanStateConsumer(TransferManager transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onScanStateChanged(((CategoryScanned)o).getIndex());
    }

    public static Consumer create(TransferManager transferManager) {
        return new ScanStateConsumer(transferManager);
    }
}
