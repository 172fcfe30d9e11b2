package gov.lorrivel;

import android.media.MediaScannerConnection;

import sad.core.app.main.FileManagerApp;

/**
 * Keeps the media database in step with file operations.
 */
public class DatabaseSync {

    /**
     * A file was created at path: it is scanned into the media database.
     */
    public static void syncPath(String path) {
        MediaScannerConnection.scanFile(FileManagerApp.getAppContext(), new String[]{path}, null, null);
    }

    /**
     * A file moved from one path to another: the old entry goes and the new one is added.
     */
    public static void syncPath(String from, String to) {
        MediaScannerConnection.scanFile(FileManagerApp.getAppContext(), new String[]{from, to}, null, null);
    }
}
