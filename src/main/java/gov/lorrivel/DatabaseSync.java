package gov.lorrivel;

import sad.core.app.main.FileManagerApp;

/**
 * Keeps the media database in step with file operations.
 */
public class DatabaseSync {

    /**
     * A file was created at path: it is scanned into the media database.
     */
    public static void syncPath(String path) {
        MediaScanner.scanFile(path, FileManagerApp.getAppContext());
    }

    /**
     * A file moved from one path to another: the old entry goes and the new one is added.
     */
    public static void syncPath(String from, String to) {
        MediaScanner.scanFile(from, FileManagerApp.getAppContext());
        MediaScanner.scanFile(to, FileManagerApp.getAppContext());
    }
}
