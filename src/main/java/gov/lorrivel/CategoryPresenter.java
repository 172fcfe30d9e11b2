/*
 * Presenter for a single file category screen. loadCategory records the type and subscribes to the
 * matching repository path stream; VideoListConsumer, for example, routes the list back through
 * onVideoListLoaded to showItems and hideLoading. A bus subscription made in the constructor
 * delivers status codes to onStatusCode, which can toggle select-all, reload the stored category
 * or finish the action. All subscriptions live in one CompositeDisposable that detach disposes.
 * setView must run before loadCategory or any status event, since both use view directly.
 */
package gov.lorrivel;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads one file category and reacts to StatusEvent events on the bus.
 */
public class CategoryPresenter {

    SelectionContract.SelectionView view;
    private Context context;
    private CompositeDisposable subscriptions;
    StorageRepository repository;
    /**
     * Category code set by loadCategory and read again on code 3. Only 2, 4, 5 and 6 load
     * anything; it starts at 0 until loadCategory runs.
     */
    int categoryType;

    public CategoryPresenter(Context context) {

        this.context = context;
        subscriptions = new CompositeDisposable();
        repository = StorageRepository.getInstance();

        // Events are mapped before reaching the consumer, which then calls onStatusCode.
        subscriptions.add(EventBus.getInstance().toObservable(StatusEvent.class)
                .map(DataMapper.getInstance())
                .subscribe(StatusCodeConsumer.create(this),
                        ErrorLogger.getInstance()));

    }

    /**
     * Shared ending for a finished load: show the list first, then hide the loading indicator. The
     * doc, zip and apk callbacks below do the same.
     */
    static void onVideoListLoaded(CategoryPresenter presenter, ArrayList list) {

        presenter.view.showItems(list);
        presenter.view.hideLoading();

    }

    // 4 toggles select all, 3 reloads the current category, 1 finishes the action
    static void onStatusCode(CategoryPresenter presenter, Integer code) {

        if (code.intValue() == 4) {

            presenter.view.toggleSelectAll();

        } else if (code.intValue() == 3) {

            // Code 3 hands the view a fresh path stream rather than subscribing here, so the view
            // decides how to consume it. A type outside 2, 4, 5 and 6, including 0 before any
            // loadCategory call, reloads nothing.
            switch (presenter.categoryType) {
                case 2:
                    presenter.view.loadItems(presenter.repository.getVideoPaths());
                    break;
                case 4:
                    presenter.view.loadItems(presenter.repository.getDocPaths());
                    break;
                case 5:
                    presenter.view.loadItems(presenter.repository.getZipPaths());
                    break;
                case 6:
                    presenter.view.loadItems(presenter.repository.getApkPaths());
                    break;
                default:
                    break;
            }

        } else if (code.intValue() == 1) {

            presenter.view.finishAction();

        }

    }

    static void onDocListLoaded(CategoryPresenter presenter, ArrayList list) {

        presenter.view.showItems(list);
        presenter.view.hideLoading();

    }

    static void onZipListLoaded(CategoryPresenter presenter, ArrayList list) {

        presenter.view.showItems(list);
        presenter.view.hideLoading();

    }

    static void onApkListLoaded(CategoryPresenter presenter, ArrayList list) {

        presenter.view.showItems(list);
        presenter.view.hideLoading();

    }

    /**
     * detach must be the last call: it nulls subscriptions, so a later loadCategory or second
     * detach throws NullPointerException.
     */
    public void detach() {

        view = null;

        if (!subscriptions.isDisposed()) {

            subscriptions.dispose();

        }

        subscriptions = null;

    }

    /**
     * Stores the type so a later code 3 event reloads the same category.
     */
    public void loadCategory(int type) {

        categoryType = type;

        view.showLoading();

        // For a type with no case, showLoading has already run and no stream is subscribed, so
        // nothing calls hideLoading.
        switch (type) {

            case 2:
                // Adding the disposable lets detach cancel a load that is still running.
                subscriptions.add(repository.getVideoPaths()
                        .subscribe(VideoListConsumer.create(this)));
                break;
            case 4:

                subscriptions.add(repository.getDocPaths()
                        .subscribe(DocListConsumer.create(this)));
                break;
            case 5:

                subscriptions.add(repository.getZipPaths()
                        .subscribe(ZipListConsumer.create(this)));
                break;
            case 6:

                subscriptions.add(repository.getApkPaths()
                        .subscribe(ApkListConsumer.create(this)));
                break;

        }

    }

    public void setView(SelectionContract.SelectionView view) {

        this.view = view;

    }

    /**
     * Zip files are not opened directly. A NameHolder with the path and the current browser path
     * is posted on the bus, and FileActionPresenter's UnzipEventConsumer turns it into an UNZIP
     * folder chooser. Every other file goes to FileUtils.openFile.
     */
    public void openFile(String path) {

        File file = new File(path);

        if (FileUtils.isZipFile(file)) {

            EventBus.getInstance().post(new NameHolder(path, BrowserSettings.getCurrentPath()));

        } else {

            FileUtils.openFile(context, file);

        }

    }
}
