package gov.lorrivel;

/**
 * Forwards a group click; the captured expanded flag arrives as the selected argument.
 */
final class ScanSizeConsumer implements Consumer {
    private final StoragePresenter presenter;

    private ScanSizeConsumer(StoragePresenter transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onItemChecked(((SelectionState)o).isSelected(),
                ((SelectionState)o).getPosition());
    }

    public static Consumer create(StoragePresenter transferManager) {
        return new ScanSizeConsumer(transferManager);
    }
}
