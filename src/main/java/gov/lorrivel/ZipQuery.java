/*
 * Lazily keeps one shared query over the media store's external files table, limited to rows whose
 * MIME type is application/zip, and exposes its sorted path stream.
 */
package gov.lorrivel;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import sad.core.app.main.FileManagerApp;

/**
 * Lists the zip archives of the media store; StorageRepository.loadAll stores them as "zip".
 */
public class ZipQuery extends MediaPathQuery {

    private static ZipQuery instance;

    private ZipQuery(Context context) {
        // The selection's single placeholder is bound to application/zip, so files of any other
        // type are left out.
        super(context, MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.MIME_TYPE + "=?", "application/zip");
    }

    public static ZipQuery getInstance() {
        if (instance == null) {
            instance = new ZipQuery(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new ZipQuery(context);
        }
    }

    public RxObservable<List<String>> observeFiles(SortHelper.SortType sortType) {
        return observe(sortType);
    }
}
