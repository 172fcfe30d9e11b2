/*
 * Static helpers behind a file browser: listing, copying, moving, renaming, creating and deleting
 * files, plus opening, sharing, home-screen shortcuts, size text and audio or APK metadata. Write
 * operations try java.io first, then fall back to SafDocument on Lollipop and later, and several
 * also fall back to RootFileOps when BrowserSettings reports root. moveFile is built on copyFile
 * and deleteRecursive, and copyFile walks directories by calling itself and ensureDirectory for
 * each child. Many errors end as a false result or a Toast rather than an exception.
 */
package gov.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.file.manager.houdeveloper.R;

import app.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import sad.core.app.main.FileManagerApp;

public class FileUtils {
    /**
     * Binary multiples: each constant is 1024 times the previous one, so TERABYTE is 2^40 bytes.
     */
    private static final BigInteger KILOBYTE = BigInteger.valueOf(1024);
    private static final BigInteger MEGABYTE = KILOBYTE.multiply(KILOBYTE);
    private static final BigInteger GIGABYTE = KILOBYTE.multiply(MEGABYTE);
    private static final BigInteger TERABYTE = KILOBYTE.multiply(GIGABYTE);

    /**
     * Returns null for an empty file or when the duration tag is missing or not purely digits.
     * Otherwise it fills a MusicTrack with the title (default: the file name), the artist and
     * album (default "unknown"), the absolute path as URL, the duration and the length.
     */
    public static MusicTrack getMediaInfo(File file) {
        MusicTrack track = null;
        if(file.length() != 0) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            retriever.setDataSource(file.getAbsolutePath());

            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The digit check guards Integer.parseInt: a millisecond string such as "215000"
            // parses, while null, "" or "12.5" leave the track null.
            if (durationStr != null && durationStr.matches("\\d+")) {
                int duration = Integer.parseInt(durationStr);
                String title = extractMetadataOrDefault(retriever, MediaMetadataRetriever.METADATA_KEY_TITLE, file.getName());
                String artist = extractMetadataOrDefault(retriever, MediaMetadataRetriever.METADATA_KEY_ARTIST, "unknown");
                String album = extractMetadataOrDefault(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUM, "unknown");

                track = new MusicTrack();
                track.setTitle(title);
                track.setArtist(artist);
                track.setUrl(file.getAbsolutePath());
                track.setAlbum(album);
                track.setDuration(duration);
                track.setSize((int) file.length());
            }
        }
        return track;
    }

    /**
     * Parses the archive through the package manager of the application context held by
     * FileManagerApp.instance, so that instance must exist before the call. The FileSizeInfo
     * fields are reused: the package name goes into name, versionName into path and versionCode
     * into size. Returns null when the file cannot be parsed as a package.
     */
    public static FileSizeInfo getApkInfo(String filepath) {
        FileSizeInfo apkInfo = new FileSizeInfo();
        Context ctx = FileManagerApp.instance.getApplicationContext();
        PackageInfo pkgInfo = ctx.getPackageManager().getPackageArchiveInfo(filepath, PackageManager.GET_ACTIVITIES);
        if (pkgInfo != null) {
            apkInfo.setName(pkgInfo.applicationInfo.packageName);
            apkInfo.setPath(pkgInfo.versionName);
            apkInfo.setSize(pkgInfo.versionCode);
        } else {
            apkInfo = null;
        }
        return apkInfo;
    }

    /**
     * Converts a file size to a human readable string, eg. 1024 bytes is 1 KB etc.
     *
     * @param fileLength the file size in bytes
     * @return string representation of the size, eg. "12 KB"
     */
    public static String formatSize(long fileLength) {
        // Picks the largest unit whose truncated quotient is positive and prints no decimals: 1536
        // gives "1 KB", 5368709120 gives "5 GB" and 1023 gives "1023 bytes". Zero and negative
        // sizes fall through to the bytes branch.
        BigInteger bytes = BigInteger.valueOf(fileLength);
        if (bytes.divide(TERABYTE).compareTo(BigInteger.ZERO) > 0) {
            return (bytes.divide(TERABYTE)) + " TB";
        } else if (bytes.divide(GIGABYTE).compareTo(BigInteger.ZERO) > 0) {
            return (bytes.divide(GIGABYTE)) + " GB";
        } else if (bytes.divide(MEGABYTE).compareTo(BigInteger.ZERO) > 0) {
            return (bytes.divide(MEGABYTE)) + " MB";
        } else if (bytes.divide(KILOBYTE).compareTo(BigInteger.ZERO) > 0) {
            return (bytes.divide(KILOBYTE)) + " KB";
        } else {
            return bytes + " bytes";
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so either one yields the default.
     */
    private static String extractMetadataOrDefault(MediaMetadataRetriever retriever, int key, String defaultStr) {
        String str = retriever.extractMetadata(key);
        if (TextUtils.isEmpty(str)) {
            str = defaultStr;
        }
        return str;
    }

    /**
     * @param lastIndex up until this index in pathNames
     */
    public static String joinPath(String[] pathNames, int lastIndex) {
        // Every element, the first included, gets a leading "/"; a negative lastIndex returns the
        // empty string.
        String path = "";
        int i = 0;
        // The bound is inclusive, so lastIndex 1 on {"sdcard","Music","x"} gives "/sdcard/Music";
        // an index past the array end throws.
        while (i <= lastIndex) {
            path += "/" + pathNames[i];
            i++;
        }
        return path;
    }

    /**
     * Return a list of the contents of a specific directory
     */
    public static ArrayList<String> listDirectory(String path, Context context) {
        File directory;
        ArrayList<String> contents = new ArrayList<String>();
        // Read once per call, so a settings change applies on the next listing.
        boolean showHidden = BrowserSettings.isShowHidden();

        // Clear the previous data
        if (!contents.isEmpty()) {
            contents.clear();
        }

        // Get a list of files within this directory
        directory = new File(path);
        // Entries are joined as path + "/" + name, so a path that ends in "/" yields a double
        // slash in each result.
        if (directory.exists() && directory.canRead()) {
            String[] files = directory.list();
            for (String file : files) {
                if (!showHidden) {
                    // Names starting with '.' count as hidden and are dropped unless hidden files
                    // are shown.
                    if (file.charAt(0) != '.') {
                        contents.add(path + "/" + file);
                    }
                } else {
                    contents.add(path + "/" + file);
                }
            }
        } else {
            // A missing or unreadable directory is listed through root when available; without
            // root the list stays empty and a message is shown.
            if (BrowserSettings.isRootAvailable()) {
                contents = RootFileOps.listDirectory(directory.getAbsolutePath(), showHidden);
            } else {
                ToastUtils.show(context, context.getString(R.string.bp));
            }
        }

        return contents;
    }

    /**
     * Create and send the intent to make a shortcut
     */
    public static void createShortcut(Activity activity, String pathToTarget) {

        Intent shortcutIntent, retrieveIntent;
        Intent.ShortcutIconResource iconResource;
        BitmapDrawable bitmapDrawable;

        File target = new File(pathToTarget);

        try {
            // A file opens in a viewer by its file URI and MIME type. A directory relaunches
            // MainActivity in a fresh task and passes the path as the "shortcut_path" extra.
            if (target.isFile()) {
                shortcutIntent = new Intent(Intent.ACTION_VIEW);
                shortcutIntent.setDataAndType(Uri.fromFile(target), MimeTypes.getMimeType(target));
                shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                shortcutIntent = new Intent(activity, MainActivity.class);
                shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shortcutIntent.putExtra("shortcut_path", pathToTarget);
            }
            // Intent to send to the home screen to make a shortcut
            retrieveIntent = new Intent();
            retrieveIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            retrieveIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, target.getName());

            if (target.isFile()) {
                // A drawable that is not a BitmapDrawable makes this cast throw, and the catch
                // turns that into the failure toast; a null result falls back to a fixed drawable.
                bitmapDrawable = (BitmapDrawable) ThumbnailLoader.load(target);

                if (bitmapDrawable != null) {
                    retrieveIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmapDrawable.getBitmap());
                } else {
                    iconResource = Intent.ShortcutIconResource.fromContext(activity, R.drawable.g2);
                    retrieveIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
                }
            } else {
                iconResource = Intent.ShortcutIconResource.fromContext(activity, R.drawable.fq);
                retrieveIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            }
            // Legacy launcher action sent as a broadcast; the success toast only confirms that the
            // broadcast was sent, not that a launcher added the shortcut.
            retrieveIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            activity.sendBroadcast(retrieveIntent);

            Toast.makeText(activity, activity.getString(R.string.f5), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, activity.getString(R.string.cp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the file with an app that can view it
     */
    public static void openFile(Context context, File file) {
        String mimeType;

        try {
            mimeType = MimeTypes.getMimeType(file);

            Intent openFile = new Intent();
            openFile.setAction(android.content.Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                openFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                openFile.setDataAndType(path, mimeType);
                if (mimeType != null) {
                    openFile.setDataAndType(path, mimeType);
                } else {
                    openFile.setDataAndType(path, "*/*");
                }
            } else {
                if (mimeType != null) {
                    openFile.setDataAndType(Uri.fromFile(file), mimeType);
                } else {
                    openFile.setDataAndType(Uri.fromFile(file), "*/*");
                }
            }
            PackageManager packageManager = context.getPackageManager();
            // Resolving activities first turns a missing handler into a message instead of
            // ActivityNotFoundException. Other failures, such as FileProvider refusing a path
            // outside its configured roots, show the message followed by the exception text.
            List<ResolveInfo> list = packageManager.queryIntentActivities(openFile, 0);

            if (list.isEmpty()) {
                Toast.makeText(context, R.string.bo, Toast.LENGTH_SHORT).show();
            } else {
                context.startActivity(openFile);
            }
        } catch (Exception exception) {
            Toast.makeText(context, context.getString(R.string.bo) + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * moves a file
     * <p>
     * This method first tries a simple rename of the file (which will only work if
     * both files are on the same filesystem) But if it won't work, it copies the
     * file to the folder
     *
     * @param source - the source path
     * @param target - the target file
     * @return true if the file was moved
     */
    public static boolean moveFile(File source, File target, Context context) {
        // same device?
        if (!source.renameTo(target)) {
            // no, copy it
            if (copyFile(source, target, context)) {
                // The source is deleted only after copyFile reports success, so a failed copy
                // leaves it in place.
                deleteRecursive(source.getAbsolutePath());
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Recursively delete files or directories
     *
     * @param pathToTarget file path to target
     */
    public static void deleteRecursive(String pathToTarget) {
        String[] files;
        File target = new File(pathToTarget);

        // Writable files, and directories that are both readable and writable, are handled in
        // java.io. Anything else, including a path that does not exist, gets one plain delete and
        // then root deletion when available.
        if (target.isFile() && target.canWrite()) {
            target.delete();
        } else if (target.isDirectory() && target.canRead() && target.canWrite()) {
            files = target.list();
            // An empty directory is deleted at once; otherwise its children go first, since
            // File.delete fails on a non-empty directory. A null listing skips the children but
            // still tries the final delete.
            if (files != null && files.length == 0) {
                target.delete();
            } else {
                if (files != null && files.length > 0) {
                    for (String file : files) {
                        File temp = new File(target.getAbsolutePath() + "/" + file);
                        //recursive delete
                        if (temp.isDirectory()) {
                            deleteRecursive(temp.getAbsolutePath());
                        } else if (temp.isFile()) {
                            temp.delete();
                        }
                    }
                }
                if (target.exists()) {
                    target.delete();
                }
            }
        } else {
            if (!target.delete()) {
                if (BrowserSettings.isRootAvailable()) {
                    RootFileOps.deleteFile(target);
                }
            }
        }
    }

    /**
     * Makes sure, that a file exists and is not a directory.
     * Creates the file if it does not exist yet.
     *
     * @param file the file to touch
     * @return true, if the file exists
     */
    public static boolean ensureFile(File file) {
        // An existing directory counts as failure, and an existing file counts as success and is
        // left untouched.
        if (file.exists()) {
            if (file.isDirectory()) {
                return false;
            } else {
                return true;
            }
        }
        try {
            if (file.createNewFile()) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when createNewFile returns false or throws. On Lollipop and later the file is
        // then created through SafDocument in the parent directory, typed by its MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SafDocument doc = SafDocument.fromFile(file.getParentFile());
            try {
                return doc.createFile(MimeTypes.getMimeType(file), file.getName()) != null;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            return false;

    }

    /**
     * Rename a file or directory
     */
    public static boolean renameFile(String pathToTarget, String targetName) {
        // Get common paths out of the string
        File target = new File(pathToTarget);
        // The parent is everything before the last "/", so "/sdcard/a.txt" renamed to "b.txt"
        // targets "/sdcard/b.txt"; the path must contain a "/" or substring throws.
        String parentPath = pathToTarget.substring(0, pathToTarget.lastIndexOf("/"));
        File newFileName = new File(parentPath + "/" + targetName);

        // Short-circuit: the SafDocument rename runs only when renameTo fails on Lollipop or
        // later, and it is given just the new name.
        return target.renameTo(newFileName) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && SafDocument.fromFile(target).rename(newFileName.getName()));
    }

    /**
     * @param filename file name whose extension is extracted
     * @return file extension
     */
    public static String getExtension(String filename) {
        // Uses the last dot: "a.tar.gz" gives "gz", "README" and "file." give "", and ".bashrc"
        // gives "bashrc".
        return (filename.lastIndexOf(".") == -1) ? ("") : (filename.substring(filename
                .lastIndexOf(".") + 1, filename.length()));
    }


    /**
     * share selected file with other Applications in device
     *
     * @param context context
     * @param file    file to be shared
     */
    public static void shareFile(Context context, File file) {
        String mimeType = MimeTypes.getMimeType(file);
        Intent shareFile = new Intent();

        shareFile.setAction(android.content.Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Unlike openFile, the FileProvider authority here is a fixed string, not derived from
            // the context's package name.
            Uri path = FileProvider.getUriForFile(context, "com.file.manager.acme.fileprovider", file);
            shareFile.setDataAndType(path, mimeType);
            if (mimeType != null) {
                shareFile.setDataAndType(path, mimeType);
            } else {
                shareFile.setDataAndType(path, "*/*");
            }
        } else {
            if (mimeType != null) {
                shareFile.setDataAndType(Uri.fromFile(file), mimeType);
            } else {
                shareFile.setDataAndType(Uri.fromFile(file), "*/*");
            }
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(shareFile, 0);
        if (list.isEmpty()) {
            Toast.makeText(context, R.string.bo, Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The chooser title is the MIME type string; a failure to start shows the message
                // plus the exception text.
                context.startActivity(Intent.createChooser(shareFile, mimeType));
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.bo) + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Creates a directory
     *
     * @param dirFile the directory to create
     * @return true, if the directory did not exist and was created
     */
    public static boolean ensureDirectory(File dirFile) {
        // Returns false when the directory already exists, so callers that accept an existing one
        // must also check isDirectory, as copyFile does.
        boolean created = false;
        if (!dirFile.exists()) {
            // mkdir creates only the last segment. When it fails, SafDocument is tried on Lollipop
            // and later, then root if available, in that order.
            if (dirFile.mkdir()) {
                created = true;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && SafDocument.fromFile(dirFile.getParentFile()).createDirectory(dirFile.getName())) {
                created = true;
            } else if (BrowserSettings.isRootAvailable()) {
                created = RootFileOps.createDirectory(dirFile);
            }
        }
        return created;
    }

    /**
     * Copy a file (or directory)
     *
     * @param source - the source path
     * @param target - the target path
     * @return true if copying was a success
     */
    public static boolean copyFile(File source, File target, Context context) {
        FileInputStream in = null;
        OutputStream out = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        // Only the directory branch can clear this; the single-file branches return it unchanged
        // as true.
        boolean copied = true;

        try {
            File parentFile = target.getParentFile();

            // For a directory source, in stays null, which sends the fallback branch below to
            // RootFileOps.
            if (source.isFile()) {
                in = new FileInputStream(source);
            }
            // java.io is used only when the source is readable and the target's parent is an
            // existing directory. Otherwise the output comes from a SafDocument file on Lollipop
            // and later or from a media content URI on KitKat, and older versions fail.
            if (!source.canRead() || !parentFile.isDirectory()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    SafDocument doc = SafDocument.fromFile(parentFile);
                    out = context.getContentResolver().openOutputStream(
                            doc.createFile(MimeTypes.getMimeType(target), target.getName()).getUri());
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    Uri fileuri = MediaScanner.getContentUri(target.getAbsolutePath(), context);
                    out = context.getContentResolver().openOutputStream(fileuri);
                } else {
                    return false;
                }
                if (out != null && in != null) {
                    int read;
                    // 16 KiB buffer; read returns -1 at end of stream, so the loop copies the
                    // whole source.
                    byte[] buffer = new byte[0x4000];
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } else {
                    // When no stream pair is available, root copies the source.
                    return RootFileOps.copyFile(source.getAbsolutePath(),
                            target.getAbsolutePath());
                }
            } else {
                if (source.isFile()) {
                    out = new FileOutputStream(target);
                    inChannel = in.getChannel();
                    outChannel = ((FileOutputStream) out).getChannel();
                    // transferTo may move fewer bytes than requested, so position advances by each
                    // return value until the full size is copied.
                    for (long position = 0; position < inChannel.size(); ) {
                        position += inChannel.transferTo(position, inChannel.size() - position, outChannel);
                    }
                } else if (source.isDirectory()) {
                    File[] files = source.listFiles();
                    // An existing target folder takes the children too; true only when each copied.
                    copied = ensureDirectory(target) || target.isDirectory();
                    if (copied) {
                        for (File file : files) {
                            // &= keeps copying the remaining children after one fails, but the
                            // overall result stays false.
                            copied &= copyFile(new File(source, file.getName()), new File(target,
                                    file.getName()), context);
                        }
                    }
                }
            }
            // Every path through the try ends in a return, and each of them, the early root and
            // pre-KitKat returns included, still runs the finally block.
            return copied;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream or channel that was opened is closed
            try {
                if (in != null) in.close();
                if (out != null) out.close();
                if (inChannel != null) inChannel.close();
                if (outChannel != null) outChannel.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Reached only when the try block threw, for example when a stream could not be opened or
        // written.
        return false;
    }

    /**
     * Return the last segment of a path
     *
     * @return the last segment or "/"
     */
    public static String getLastSegment(String path) {
        String[] segments = path.split("/");
        // split drops trailing empty strings: "/sdcard/Music/" gives "/Music", while "/" splits to
        // nothing and returns "/".
        return segments.length == 0 ? "/" : "/" + segments[segments.length - 1];
    }

    /**
     * @param file file to check ZIP
     * @return true if given is type of ZIP
     */
    public static boolean isZipFile(File file) {
        // Judged by name only and case-insensitively, so "A.ZIP" counts and the file contents are
        // never read.
        return getExtension(file.getName()).equalsIgnoreCase("zip");
    }

}
