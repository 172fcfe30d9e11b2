/*
 * Keeps one shared media-store query that matches apk files by their MIME type in the external
 * files table and delivers their paths as an observable list.
 */
package gov.lorrivel;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import sad.core.app.main.FileManagerApp;

/**
 * Lists the apk files of the media store; StorageRepository.loadAll stores them as "apk".
 */
public class MediaFileLoader extends MediaPathQuery {

    /**
     * Created once, either by init with a given context or lazily by getInstance with the app
     * context. Whichever runs first wins, and later init calls change nothing.
     */
    private static MediaFileLoader instance;

    private MediaFileLoader(Context context) {
        super(context, MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.MIME_TYPE + "=?",
                "application/vnd.android.package-archive");
    }

    public static MediaFileLoader getInstance() {
        if (instance == null) {
            instance = new MediaFileLoader(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new MediaFileLoader(context);
        }
    }

    /**
     * Each subscription runs a fresh query with the given sort order.
     */
    public RxObservable<List<String>> observeApkFiles(SortHelper.SortType sortType) {
        return observe(sortType);
    }
}
