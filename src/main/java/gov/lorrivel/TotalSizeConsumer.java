package gov.lorrivel;

/**
 * Passes the throttled size text to the view, so view must be set.
 */
final class TotalSizeConsumer implements Consumer {
    private final StoragePresenter presenter;

    private TotalSizeConsumer(StoragePresenter transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onTotalSizeChanged(((MessageHolder)o).getMessage());
    }

    public static Consumer create(StoragePresenter transferManager) {
        return new TotalSizeConsumer(transferManager);
    }
}
