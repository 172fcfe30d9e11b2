/*
 * Consumer for the throttled MessageHolder stream that passes the message text, the formatted
 * total size, to the presenter's view on the main thread.
 */
package gov.lorrivel;

final class TotalSizeConsumer implements Consumer {
    private final StoragePresenter presenter;

    private TotalSizeConsumer(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onTotalSizeChanged(((MessageHolder)o).getMessage());
    }

    public static Consumer create(StoragePresenter presenter) {
        return new TotalSizeConsumer(presenter);
    }
}
