package gov.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lists the zip archives of the media store; StorageRepository.loadAll stores them as "zip".
 */
public class ZipCache {

    private static ZipCache instance;
    private Context context;

    private ZipCache(Context context) {
        this.context = context;
    }

    public static ZipCache getInstance() {
        if (instance == null) {
            instance = new ZipCache(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new ZipCache(context);
        }
    }

    /**
     * Paths of the matching files, in the given order; empty when the query fails.
     */
    private List<String> query(SortHelper.SortType sortType) {
        List<String> paths = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.MIME_TYPE + "=?",
                    new String[]{"application/zip"},
                    SortHelper.getSortOrder(sortType));
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }

    /**
     * Queries on the io scheduler and delivers on the main thread.
     */
    public RxObservable<List<String>> observeFolders(final SortHelper.SortType sortType) {
        return RxObservable.create(new RxObservable.Source<List<String>>() {
            @Override
            public void call(RxSubscriber<? super List<String>> subscriber) {
                subscriber.onNext(query(sortType));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
