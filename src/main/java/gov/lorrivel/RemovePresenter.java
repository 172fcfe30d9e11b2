package gov.lorrivel;

import android.content.Context;

import gov.lorrivel.fcr;

/**
 * Loads the app list for removal and reacts to removal events on the bus.
 */
public class RemovePresenter {

    ListViewContract.ListView view;
    private Context context;
    private fcr subscriptions;

    public RemovePresenter(Context context) {

        this.context = context;
        subscriptions = new fcr();

        // Add event listeners
        subscriptions.e(EventBus.getInstance().toObservable(TitledPath.class)
                .e(RemoveEventConsumer.create(this),
                        RemoveErrorLogger.instance()));
    }

    public void detach() {

        view = null;

        if (subscriptions != null) {

            subscriptions.F_();

        }

        subscriptions = null;

    }

    public void setView(ListViewContract.ListView view) {
        this.view = view;
    }

    public void loadItems() {

        // setView must be called before loading.
        if (view == null) {
            throw new IllegalStateException("You must be attachView first");
        }

        view.showLoading();

        // The loader is not added to subscriptions, so detach does not cancel it.
        AppListLoader.load(context, true)

                .e(ItemsLoadedConsumer.create(this),
                        ItemsErrorLogger.instance());

    }
}
