/*
 * Loads audio tracks from the shared StorageRepository into the attached MediaView, and reacts to
 * StatusEvent codes posted on the event bus. The bus subscription starts in the constructor, so
 * attachView must happen before codes 1, 3 or 4 arrive, because each of them calls the view.
 * openPath either posts zip archives back on the bus or opens other files directly. detachView
 * disposes both the bus and load subscriptions and then nulls the container, which ends the
 * presenter's use.
 */
package gov.lorrivel;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import io.reactivex.disposables.CompositeDisposable;

public class MediaPresenter {
    StorageRepository repository;
    private CompositeDisposable disposables;
    MediaContract.MediaView view;
    private Context context;

    public MediaPresenter(Context context) {
        this.context = context;
        disposables = new CompositeDisposable();
        // Added to the same container as the loads, so detachView also stops the reaction to
        // status codes.
        repository = StorageRepository.getInstance();
        // Reacts to status codes posted on the event bus
        disposables.add(EventBus.getInstance()
                .toObservable(StatusEvent.class)
                .map(event -> event.getCode())
                .subscribe(code -> {
                            // Status 4 toggles select all, 3 loads the tracks, 1 shows content,
                            // and all other codes are ignored.
                            if (code == 4) {
                                view.toggleSelectAll();
                            } else if (code == 3) {
                                // The view receives the repository's source and loads it itself,
                                // instead of the presenter subscribing here as load does.
                                view.loadItems(repository.getAudioItems());
                            } else if (code == 1) {
                                view.showContent();
                            }
                        },
                        throwable -> throwable.printStackTrace()));
    }

    public void load() {
        view.showLoading();
        // The list is shown before the progress indicator is hidden. On an error only the stack
        // trace is printed.
        disposables.add(repository.getAudioItems()
                .subscribe(list -> {
                    view.showItems(list);
                    view.hideLoading();
                },
                        throwable -> throwable.printStackTrace()));
    }

    public void attachView(MediaContract.MediaView view) {
        this.view = view;
    }

    public void openPath(String path) {
        File file = new File(path);
        boolean isZipFile = FileUtils.isZipFile(file);

        // Zip archives are posted on the bus with the current path instead of being
        // opened directly.
        if (isZipFile) {
            // The NameHolder carries the archive path together with BrowserSettings' current path.
            EventBus.getInstance()
                    .post(
                            new NameHolder(path, BrowserSettings.getCurrentPath()));
        } else {
            // Any file that is not a zip is handed to FileUtils.openFile with the presenter's
            // context.
            FileUtils.openFile(context, file);
        }
    }

    public void detachView() {
        view = null;

        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        // After this, load and openPath's bus use still work, but load would fail on the null
        // container.
        disposables = null;
    }
}
