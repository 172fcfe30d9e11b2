package gov.lorrivel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the platform's media store (authority "media"), which the Robolectric host does not
 * have. Each query walks the external storage, loads the files it finds into an in-memory SQLite
 * table with the media store's columns, and runs the query's own projection, selection, arguments
 * and order there: the audio, images and video tables hold the files of that kind, "file" holds
 * every file. It is read-only. Register it with
 * Robolectric.setupContentProvider(MediaFilesProvider.class, "media").
 */
public class MediaFilesProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // content://media/external/audio/media, .../images/media, .../video/media, .../file
        List<String> segments = uri.getPathSegments();
        String table = segments.size() > 1 ? segments.get(1) : "file";
        String kind = table.equals("audio") ? "audio/" : table.equals("images") ? "image/"
                : table.equals("video") ? "video/" : "";
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " title TEXT, album TEXT, artist TEXT, duration INTEGER, _size INTEGER,"
                    + " date_modified INTEGER, mime_type TEXT, bucket_display_name TEXT)");
            addFiles(db, Environment.getExternalStorageDirectory(), kind);
            return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
                @Override
                public void close() {
                    super.close();
                    db.close();
                }
            };
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
    }

    private static void addFiles(SQLiteDatabase db, File dir, String kind) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(db, file, kind);
                continue;
            }
            String mimeType = MimeTypes.getMimeType(file);
            if (!kind.isEmpty() && (mimeType == null || !mimeType.startsWith(kind))) {
                continue;
            }
            String name = file.getName();
            String folder = dir.getName();
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("_display_name", name);
            values.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
            // Tags are not read: the album is the folder, as the platform does for untagged files.
            values.put("album", folder);
            values.put("artist", "<unknown>");
            values.put("duration", 0);
            values.put("_size", file.length());
            values.put("date_modified", file.lastModified() / 1000);
            values.put("mime_type", mimeType);
            values.put("bucket_display_name", folder);
            db.insert("files", null, values);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only: answers from the files on external storage");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only: answers from the files on external storage");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only: answers from the files on external storage");
    }
}
