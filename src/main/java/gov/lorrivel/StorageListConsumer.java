package gov.lorrivel;

import gov.lorrivel.eys;

import java.util.ArrayList;

/**
 * Keeps the loaded directory list on the presenter.
 */
final class StorageListConsumer implements eys {

    private final HomePresenter presenter;

    private StorageListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(HomePresenter presenter) {
        return new StorageListConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        ArrayList primaryList = (ArrayList) object;
        presenter.storageList = primaryList;
    }
}
