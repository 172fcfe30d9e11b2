/*
 * Consumer for RemovePresenter's app list load. It shows the loaded AppInfo list on the view and
 * then calls showEmpty, whether or not the list is empty; the view must still be attached.
 */
package gov.lorrivel;

import java.util.List;

final class ItemsLoadedConsumer implements Consumer {

    private final RemovePresenter presenter;

    private ItemsLoadedConsumer(RemovePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(RemovePresenter presenter) {
        return new ItemsLoadedConsumer(presenter);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object object) {
        List<AppInfo> appInfoList = (List<AppInfo>) object;
        presenter.view.showItems(appInfoList);

        presenter.view.showEmpty();

    }
}
