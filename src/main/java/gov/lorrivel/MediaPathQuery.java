/*
 * Runs one fixed content-resolver query, set by the subclass's URI, selection and arguments, and
 * reads back only the file path column. observe wraps that blocking query in an observable that
 * runs it on the io scheduler and delivers the single list on the main thread.
 */
package gov.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The paths of one kind of file in the media store.
 */
abstract class MediaPathQuery {

    private final Context context;
    private final Uri uri;
    private final String selection;
    /**
     * Bound in order to the ? placeholders of selection, such as the one MIME type for
     * "mime_type=?".
     */
    private final String[] selectionArgs;

    MediaPathQuery(Context context, Uri uri, String selection, String... selectionArgs) {
        this.context = context;
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    /**
     * Paths of the matching files, in the given order; empty when the query fails.
     */
    private List<String> query(SortHelper.SortType sortType) {
        List<String> paths = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Only the DATA column is requested, so index 0 in the loop below is the path.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, SortHelper.getSortOrder(sortType));
            // A null cursor from the content resolver gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally, so the cursor is released whether reading ends normally or by an
            // exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }

    /**
     * Queries on the io scheduler and delivers on the main thread.
     */
    RxObservable<List<String>> observe(final SortHelper.SortType sortType) {
        return RxObservable.create(new RxObservable.Source<List<String>>() {
            @Override
            public void call(RxSubscriber<? super List<String>> subscriber) {
                // query runs inside call, so nothing is read until someone subscribes, and each
                // subscription queries again. Exactly one list is emitted, followed by completion.
                subscriber.onNext(query(sortType));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
