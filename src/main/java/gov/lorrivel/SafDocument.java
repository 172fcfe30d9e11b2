package gov.lorrivel;

import android.content.ContentResolver;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

import sad.core.app.main.FileManagerApp;

/**
 * A file reached through the Storage Access Framework, for places the app may only write inside a
 * folder tree the user granted (a persisted tree Uri permission). Without such a grant covering
 * the file it has no Uri and every operation fails.
 */
public class SafDocument {

    private final Uri uri;

    private SafDocument(Uri uri) {
        this.uri = uri;
    }

    /**
     * The document of the file inside the first granted tree that holds it.
     */
    public static SafDocument fromFile(File file) {
        String path = file.getAbsolutePath();
        ContentResolver resolver = FileManagerApp.getAppContext().getContentResolver();
        for (UriPermission permission : resolver.getPersistedUriPermissions()) {
            if (!permission.isWritePermission()) {
                continue;
            }
            Uri tree = permission.getUri();
            // A tree id is "<volume>:<folder inside the volume>", e.g. "primary:Download".
            String treeId = DocumentsContract.getTreeDocumentId(tree);
            int colon = treeId.indexOf(':');
            String volume = treeId.substring(0, colon);
            String volumeRoot = volume.equals("primary")
                    ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + volume;
            String treeRoot = treeId.length() == colon + 1 ? volumeRoot : volumeRoot + "/" + treeId.substring(colon + 1);
            if (path.equals(treeRoot) || path.startsWith(treeRoot + "/")) {
                String relative = path.length() > volumeRoot.length() ? path.substring(volumeRoot.length() + 1) : "";
                return new SafDocument(DocumentsContract.buildDocumentUriUsingTree(tree, volume + ":" + relative));
            }
        }
        return new SafDocument(null);
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Creates a file named name in this folder.
     *
     * @return the new file's document, or null on failure
     */
    public SafDocument createFile(String mimeType, String name) {
        Uri created = create(mimeType == null ? "application/octet-stream" : mimeType, name);
        return created == null ? null : new SafDocument(created);
    }

    /**
     * Creates a folder named name in this folder.
     */
    public boolean createDirectory(String name) {
        return create(DocumentsContract.Document.MIME_TYPE_DIR, name) != null;
    }

    private Uri create(String mimeType, String name) {
        if (uri == null) {
            return null;
        }
        try {
            return DocumentsContract.createDocument(FileManagerApp.getAppContext().getContentResolver(),
                    uri, mimeType, name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives the file the display name name, in the same folder.
     */
    public boolean rename(String name) {
        if (uri == null) {
            return false;
        }
        try {
            return DocumentsContract.renameDocument(FileManagerApp.getAppContext().getContentResolver(),
                    uri, name) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
