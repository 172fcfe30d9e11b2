/*
 * Presenter for the home screen. The constructor starts three repository loads that fill apkList,
 * documentList and zipList, and subscribes to UsageRefreshEvent so each such event rebuilds the
 * memory usage title through loadCategories. showStorageUsage fills the usage text and percent
 * synchronously from StorageStats. The open...Screen methods start activities, and the four file
 * categories share CategoryBottomActivity with an INDEX extra. setView must run before
 * showStorageUsage or any refresh event, since both write to view.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.Intent;

import app.music.MusicActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import com.file.manager.houdeveloper.ui.category.categorybottom.CategoryBottomActivity;
import com.file.manager.houdeveloper.ui.category.memory.MemoryActivity;
import com.file.manager.houdeveloper.ui.category.picture.PictureActivity;
import com.file.manager.houdeveloper.ui.category.storage.StorageActivity;

public class HomePresenter {

    ProgressContract.ProgressView view;

    /**
     * Filled asynchronously by the constructor's consumers; each stays null until its load emits.
     */
    ArrayList apkList, documentList, zipList;
    private String tag = getClass().getSimpleName();
    private Context context;
    private StorageRepository repository;
    private CompositeDisposable subscriptions;

    public HomePresenter(Context context) {

        this.context = context;
        repository = StorageRepository.getInstance();
        subscriptions = new CompositeDisposable();

        // Load categories
        repository.getApkFiles()
                .subscribe(ApkFilesConsumer.create(this),
                        ApkFilesErrorLogger.instance());

        // No scheduler is applied to these loads, unlike the bus subscription below, so each runs
        // on whatever thread the repository stream uses.
        repository.getDocFiles()
                .subscribe(DocumentListConsumer.create(this),
                        DocumentErrorLogger.instance());

        repository.getZipFiles()
                .subscribe(ZipFilesConsumer.create(this),
                        ZipFilesErrorLogger.instance());

        // The io scheduler applies to the subscription; loadCategories sets its own schedulers, so
        // its title still reaches the view on the main thread.
        subscriptions.add(EventBus.getInstance()
                .toObservable(UsageRefreshEvent.class)
                .subscribeOn(Schedulers.io())
                .subscribe(BusEventConsumer.create(this),
                        BusErrorLogger.instance()));

    }

    public void showStorageUsage() {

        StorageStats.Sizes bytes = StorageStats.read(context);
        String usage = FileSizeFormatter.formatSize(
                bytes.total - bytes.available).toString()
                + "/"
                + FileSizeFormatter.formatSize(
                bytes.total).toString();

        // Multiplying before dividing keeps integer precision. For example, total 200 and
        // available 50 give used 150, and 15000 / 200 = 75. A total of 0 throws
        // ArithmeticException.
        long percentLong = ((bytes.total - bytes.available) * 100) / bytes.total;
        view.setUsage(usage);

        view.setPercent(percentLong);

    }

    public void openMusicScreen() {

        Intent openComponent = new Intent(context, MusicActivity.class);
        context.startActivity(openComponent);

    }

    public void openPictureScreen() {

        Intent openComponent = new Intent(context, PictureActivity.class);
        context.startActivity(openComponent);

    }

    public void setView(ProgressContract.ProgressView view) {

        this.view = view;

    }

    public void openVideoScreen() {

        Intent openComponent = new Intent(context, CategoryBottomActivity.class);
        // The INDEX extra picks the category shown by CategoryBottomActivity.
        openComponent.putExtra("INDEX", 2);
        context.startActivity(openComponent);

    }

    public void openApkScreen() {

        Intent openComponent = new Intent(context, CategoryBottomActivity.class);
        // The INDEX values use the same numbers as CategoryPresenter's category types: 2 for
        // video, 4 for documents, 5 for archives and 6 for apk.
        openComponent.putExtra("INDEX", 6);
        context.startActivity(openComponent);

    }

    public void openArchiveScreen() {

        Intent openComponent = new Intent(context, CategoryBottomActivity.class);
        openComponent.putExtra("INDEX", 5);
        context.startActivity(openComponent);

    }

    public void openDocumentScreen() {

        Intent openComponent = new Intent(context, CategoryBottomActivity.class);
        openComponent.putExtra("INDEX", 4);
        context.startActivity(openComponent);

    }

    /**
     * After detach, subscriptions is null, so loadCategories would throw NullPointerException.
     */
    public void detach() {

        view = null;

        if (!subscriptions.isDisposed()) {

            subscriptions.dispose();

        }

        subscriptions = null;

    }

    public void openMemoryScreen() {

        Intent openComponent = new Intent(context, MemoryActivity.class);
        context.startActivity(openComponent);

    }

    public void openStorageScreen() {

        Intent openComponent = new Intent(context, StorageActivity.class);
        context.startActivity(openComponent);

    }

    /**
     * Zips the total and available memory streams. UsageFormatter sets the progress and returns
     * the usage text, which TitleConsumer sets as the title on the main thread.
     */
    public void loadCategories() {

        subscriptions.add(repository.getMemoryTotal()

                .zipWith(repository.getMemoryAvailable(),
                        UsageFormatter.create(this))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TitleConsumer.create(this),
                        TitleErrorLogger.instance()));

    }

}
