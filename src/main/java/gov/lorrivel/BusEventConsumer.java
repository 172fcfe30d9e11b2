package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Reloads usage on each bus event; the event itself is not read.
 */
final class BusEventConsumer implements eys {

    private final HomePresenter presenter;

    private BusEventConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(HomePresenter presenter) {
        return new BusEventConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        presenter.loadCategories();
    }
}
