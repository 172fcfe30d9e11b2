/*
 * Reads every audio entry from external MediaStore into MusicTrack objects, one per row, in the
 * order SortHelper gives for a sort type. A single instance holds the context and a static list
 * that queryAudio empties and refills under the instance lock before handing back a copy.
 * queryAudioAsync wraps that same call in an RxObservable that emits the list once and then
 * completes.
 */
package gov.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * utility class which queries audio files.
 */
public class AudioQuery {
    private static AudioQuery instance;
    /**
     * Static, yet set in the constructor, which runs once for the single instance; each query
     * clears it first, so it only holds the latest result.
     */
    private static ArrayList<MusicTrack> audioItems;
    private Context context;

    private AudioQuery(Context context) {
        this.context = context;
        audioItems = new ArrayList<>();
    }

    /**
     * Lazily builds the instance from the application context when init was never called; once an
     * instance exists, later init calls change nothing.
     */
    public static AudioQuery getInstance() {
        if (instance == null) {
            instance = new AudioQuery(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new AudioQuery(context);
        }
    }

    /**
     * a conventional android\sql instruction which queries audio files.
     *
     * @param sortType the sort order of the result
     * @return a list of desired audio files
     */
    public synchronized ArrayList<MusicTrack> queryAudio(SortHelper.SortType sortType) {
        String title, album, artist, data;
        int duration, size;

        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = SortHelper.getSortOrder(sortType);
        // One query at a time refills the shared list; a copy of it is returned.
        audioItems.clear();
        Cursor musicCursor = null;
        try {
            // A null projection asks for every column; the six that are used are looked up by name
            // below.
            musicCursor = context.getContentResolver().query(contentUri, null, null, null, sortOrder);
            if (musicCursor != null && musicCursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if a column is absent; that happens before any row
                // is added, so the catch below then returns an empty list.
                int titleColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int albumColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM);
                int artistColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
                int dataColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                int durationColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                int sizeColumn = musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
                do {
                    title = musicCursor.getString(titleColumn);
                    album = musicCursor.getString(albumColumn);
                    artist = musicCursor.getString(artistColumn);
                    data = musicCursor.getString(dataColumn);
                    duration = musicCursor.getInt(durationColumn);
                    size = musicCursor.getInt(sizeColumn);
                    MusicTrack audioItem = new MusicTrack(title, album, artist, data, duration, size);
                    audioItems.add(audioItem);
                }
                while (musicCursor.moveToNext());
            }
        } catch (Exception e) {
            // A failure while querying or reading rows is only printed, so callers get a partial
            // or empty list instead of an exception.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the normal and the failing path.
            if (musicCursor != null) {
                musicCursor.close();
            }
        }
        return new ArrayList<>(audioItems);
    }

    /**
     * a conventional android\sql instruction which queries audio files.
     * rx java style.
     *
     * @param sortType the sort order of the result
     * @return a list of desired audio files
     */
    public RxObservable<ArrayList<MusicTrack>> queryAudioAsync(final SortHelper.SortType sortType) {
        return RxObservable.create(new RxObservable.Source<ArrayList<MusicTrack>>() {
            @Override
            public void call(RxSubscriber<? super ArrayList<MusicTrack>> subscriber) {
                // queryAudio is synchronized, so concurrent subscriptions run one after another
                // instead of interleaving on the shared list.
                subscriber.onNext(queryAudio(sortType));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
