package gov.lorrivel;

/**
 * Forwards the category index carried by CategoryScanned to the view unchanged.
 */
final class ScanStateConsumer implements Consumer{
    private final StoragePresenter presenter;

    private ScanStateConsumer(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onScanStateChanged(((CategoryScanned)o).getIndex());
    }

    public static Consumer create(StoragePresenter presenter) {
        return new ScanStateConsumer(presenter);
    }
}
