/*
 * Handles UsageRefreshEvent bus events for HomePresenter; every event, whatever its content,
 * triggers loadCategories to rebuild the memory usage title.
 */
package gov.lorrivel;

final class BusEventConsumer implements Consumer {

    private final HomePresenter presenter;

    private BusEventConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new BusEventConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        presenter.loadCategories();
    }
}
