/*
 * Stores ordered string lists in one SQLite table keyed by list key and position, and reads them
 * back as observables. Saves run on the calling thread inside a transaction and then post a reload
 * status on the main thread, while reads query on the io scheduler. Audio tracks and image folders
 * are stored as one JSON object per row, and getPaths returns the stored strings unchanged.
 */
package gov.lorrivel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The on-device store of the media lists: each list is kept under a key, one row per entry in its
 * order (a path, or a JSON object for tracks and folders). Saving replaces the whole list; a key
 * never saved reads as an empty list.
 */
public class FileDatabase extends SQLiteOpenHelper {

    /**
     * All lists share this table. AUDIO and IMAGES are the keys for tracks and image folders, and
     * other keys come from callers of getPaths and savePaths.
     */
    private static final String TABLE = "lists";
    private static final String AUDIO = "audio";
    private static final String IMAGES = "images";

    private static FileDatabase instance;

    private FileDatabase(Context context, String name) {
        // Schema version 1, with the default cursor factory.
        super(context, name, null, 1);
    }

    public static void init(Context context, String name) {
        // Only the first call creates the helper; a later call with a different name is ignored.
        if (instance == null) {
            instance = new FileDatabase(context, name);
        }
    }

    /**
     * init must have run first.
     */
    public static FileDatabase getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key allows only one row per position in each list.
        db.execSQL("CREATE TABLE " + TABLE + " (key TEXT NOT NULL, position INTEGER NOT NULL,"
                + " value TEXT NOT NULL, PRIMARY KEY (key, position))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema has a single version so far.
    }

    /**
     * The delete and the inserts share one transaction. If anything throws before
     * setTransactionSuccessful, endTransaction rolls back and the old list stays.
     */
    public void savePaths(String key, List<String> entries) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE, "key=?", new String[]{key});
            // One ContentValues is reused for every row, and all three columns are overwritten on
            // each pass.
            ContentValues values = new ContentValues();
            // An empty list only deletes, so the key then reads as an empty list.
            for (int i = 0; i < entries.size(); i++) {
                values.put("key", key);
                values.put("position", i);
                values.put("value", entries.get(i));
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The open lists reload (StatusEvent 3) once what they read is stored.
        AndroidSchedulers.mainThread().scheduleDirect(() -> EventBus.getInstance().post(new StatusEvent(3)));
    }

    /**
     * Reads on the io scheduler and delivers on the main thread.
     */
    private <T> RxObservable<ArrayList<T>> read(final String key, final EntryReader<T> reader) {
        return RxObservable.create(new RxObservable.Source<ArrayList<T>>() {
            @Override
            public void call(RxSubscriber<? super ArrayList<T>> subscriber) {
                ArrayList<T> items = new ArrayList<>();
                // Ordering by position returns entries in saved order, and a key with no rows
                // gives an empty list.
                Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"value"}, "key=?",
                        new String[]{key}, null, null, "position");
                try {
                    while (cursor.moveToNext()) {
                        items.add(reader.read(cursor.getString(0)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Closed in finally, so the cursor is released even when the reader throws.
                    cursor.close();
                }
                subscriber.onNext(items);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private interface EntryReader<T> {
        T read(String value) throws JSONException;
    }

    public RxObservable<ArrayList<String>> getPaths(String key) {
        // The identity reader returns each stored string as it is.
        return read(key, value -> value);
    }

    public RxObservable<ArrayList<MusicTrack>> loadAudioItems() {
        return read(AUDIO, value -> {
            JSONObject o = new JSONObject(value);
            // optString with a null default leaves missing text fields null, while getInt throws
            // for a missing duration or size and ends the read at that entry.
            return new MusicTrack(o.optString("title", null), o.optString("album", null),
                    o.optString("artist", null), o.optString("url", null),
                    o.getInt("duration"), o.getInt("size"));
        });
    }

    /**
     * A JSON error returns before savePaths, so the stored audio list is left unchanged.
     */
    public void saveAudioItems(ArrayList<MusicTrack> tracks) {
        List<String> entries = new ArrayList<>();
        try {
            for (MusicTrack track : tracks) {
                entries.add(new JSONObject()
                        .put("title", track.getTitle())
                        .put("album", track.getAlbum())
                        .put("artist", track.getArtist())
                        .put("url", track.getUrl())
                        .put("duration", track.getDuration())
                        .put("size", track.getSize()).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        savePaths(AUDIO, entries);
    }

    public RxObservable<ArrayList<ImageFolder>> loadImageFolders() {
        return read(IMAGES, value -> {
            JSONObject o = new JSONObject(value);
            ImageFolder folder = new ImageFolder();
            folder.setPath(o.optString("path", null));
            // The cover path is kept under "title" and the image count under "index".
            // saveImageFolders writes the same names, so both methods must change together.
            folder.setCoverPath(o.optString("title", null));
            folder.setImageCount(o.getInt("index"));
            return folder;
        });
    }

    public void saveImageFolders(ArrayList<ImageFolder> folders) {
        List<String> entries = new ArrayList<>();
        try {
            for (ImageFolder folder : folders) {
                entries.add(new JSONObject()
                        .put("path", folder.getPath())
                        .put("title", folder.getCoverPath())
                        .put("index", folder.getImageCount()).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        savePaths(IMAGES, entries);
    }
}
