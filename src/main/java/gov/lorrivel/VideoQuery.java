/*
 * Lazily keeps one shared query over the media store's external video table, passing no selection,
 * and hands out its sorted path stream.
 */
package gov.lorrivel;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import sad.core.app.main.FileManagerApp;

/**
 * Lists the video files of the media store; StorageRepository.loadAll stores them as "video".
 */
public class VideoQuery extends MediaPathQuery {

    private static VideoQuery instance;

    private VideoQuery(Context context) {
        super(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
    }

    public static VideoQuery getInstance() {
        // Falls back to the application context when init has not run; the first instance created
        // is kept, so a later init is ignored.
        if (instance == null) {
            instance = new VideoQuery(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new VideoQuery(context);
        }
    }

    public RxObservable<List<String>> observeVideoFiles(SortHelper.SortType sortType) {
        return observe(sortType);
    }
}
