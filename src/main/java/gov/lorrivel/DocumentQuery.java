/*
 * Lists the paths of external-storage files whose MIME type is one of a fixed set, asking
 * MediaStore.Files with a selection built from that set and the order SortHelper gives. One
 * instance keeps the context, the set, and a list that queryPaths clears and refills under the
 * instance lock, returning a copy. queryPathsAsync runs that same query behind an RxObservable
 * that emits once and completes.
 */
package gov.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DocumentQuery {

    /**
     * The first call to getInstance or init fixes the context; later init calls are ignored.
     */
    private static DocumentQuery instance;
    private List<String> paths;
    private HashSet<String> mimeTypes;
    private Context context;

    {
        // Filled by an instance initializer, which runs before the constructor body; HashSet
        // iteration order, and so the order of terms in the selection, is not fixed.
        mimeTypes = new HashSet<String>() {{
            add("text/plain");
            add("application/pdf");
            add("application/msword");
            add("application/vnd.ms-excel");
        }};
    }

    private DocumentQuery(Context context) {
        this.context = context;
        this.paths = new ArrayList<>();
    }

    public static DocumentQuery getInstance() {
        if (instance == null) {
            instance = new DocumentQuery(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new DocumentQuery(context);
        }
    }

    /**
     * Joins one equality test per MIME type with OR. For two types the builder holds
     * "(mime_type=='text/plain') OR (mime_type=='application/pdf') OR "; cutting just after the
     * last ")" drops the trailing " OR ".
     */
    private String buildMimeSelection() {
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = mimeTypes.iterator();
        while (it.hasNext()) {
            builder.append("(mime_type=='" + it.next() + "') OR ");
        }
        return builder.substring(0, builder.lastIndexOf(")") + 1);
    }

    /**
     * a conventional android\sql instruction which queries document files.
     *
     * @param sortType the sort order of the result
     * @return a list of desired document files' paths
     */
    public synchronized List<String> queryPaths(SortHelper.SortType sortType) {
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
        };
        String selection = this.buildMimeSelection();
        String sortOrder = SortHelper.getSortOrder(sortType);
        // The selection has no placeholders, so selectionArgs is passed as null.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, sortOrder);
        // One query at a time refills the shared list; a copy of it is returned.
        this.paths.clear();
        try {
            if (cursor != null) {
                cursor.moveToFirst();
                // Adds the row moveToFirst positioned on, then one path per further row while
                // moveToNext succeeds; any exception is printed and the paths gathered so far are
                // returned.
                this.paths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                while (cursor.moveToNext()) {
                    this.paths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether reading finished or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        return new ArrayList<>(this.paths);
    }

    /**
     * a conventional android\sql instruction which queries document files.
     * rx java style.
     *
     * @param sortType the sort order of the result
     * @return a list of desired document files' paths
     */
    public RxObservable<List<String>> queryPathsAsync(final SortHelper.SortType sortType) {
        return RxObservable.create(new RxObservable.Source<List<String>>() {
            @Override
            public void call(RxSubscriber<? super List<String>> subscriber) {
                // queryPaths is synchronized, so overlapping subscriptions wait for each other
                // rather than sharing the list mid-fill.
                subscriber.onNext(queryPaths(sortType));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
