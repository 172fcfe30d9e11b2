/*
 * Presenter for the app removal list. loadItems shows loading and subscribes to AppListLoader,
 * whose result ItemsLoadedConsumer passes to the view. A PackageEvent bus subscription reports
 * removals through RemoveEventConsumer. Both subscriptions share one CompositeDisposable, which
 * detach releases.
 */
package gov.lorrivel;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public class RemovePresenter {

    ListViewContract.ListView view;
    private Context context;
    private CompositeDisposable subscriptions;

    public RemovePresenter(Context context) {

        this.context = context;
        subscriptions = new CompositeDisposable();

        // Add event listeners
        subscriptions.add(EventBus.getInstance().toObservable(PackageEvent.class)
                .subscribe(RemoveEventConsumer.create(this),
                        RemoveErrorLogger.instance()));
    }

    public void detach() {

        view = null;

        if (subscriptions != null) {

            subscriptions.dispose();

        }

        subscriptions = null;

    }

    public void setView(ListViewContract.ListView view) {
        this.view = view;
    }

    public void loadItems() {

        // The view is checked up front because showLoading and ItemsLoadedConsumer both use it.
        if (view == null) {
            throw new IllegalStateException("You must be attachView first");
        }

        view.showLoading();

        subscriptions.add(AppListLoader.load(context, true)

                .subscribe(ItemsLoadedConsumer.create(this),
                        ItemsErrorLogger.instance()));

    }
}
