/*
 * Loads all folders from the shared StorageRepository into the attached PictureView, and opens
 * PictureDirActivity for a chosen folder. attachView must come before load, because load calls the
 * view at once. detachView disposes the load subscriptions and nulls the container, so load must
 * not be called after it.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.Intent;

import com.file.manager.houdeveloper.ui.category.picture.dir.PictureDirActivity;
import io.reactivex.disposables.CompositeDisposable;

public class DirectoryPresenter {
    private StorageRepository repository;
    private CompositeDisposable disposables;
    PictureContract.PictureView view;
    private Context context;

    public DirectoryPresenter(Context context) {
        this.context = context;
        disposables = new CompositeDisposable();
        repository = StorageRepository.getInstance();
    }

    public void load() {
        view.showLoading();
        // On an error the stack trace is printed and the view gets no further call.
        disposables.add(repository.getAllFolders()
                .subscribe(folders -> {
                    view.showItems(folders);
                    view.hideLoading();
                },
                        throwable -> throwable.printStackTrace()));
    }

    public void attachView(PictureContract.PictureView view) {
        this.view = view;
    }

    public void openDirectory(String folder) {
        Intent intent = new Intent(context, PictureDirActivity.class);
        // The activity receives the folder path under the "dirPath" extra.
        intent.putExtra("dirPath", folder);

        context.startActivity(intent);
    }
    public void detachView() {
        view = null;

        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
    }
}
