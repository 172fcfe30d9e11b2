package gov.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Queries JPEG and PNG images from MediaStore and groups them into one entry per parent directory.
 */
public class ImageQuery {

    private static ImageQuery instance;
    private ArrayList<ImageFolder> imageFolders;
    private Context context;

    private ImageQuery(Context context) {
        this.context = context;
        imageFolders = new ArrayList<>();
    }

    public static ImageQuery getInstance() {
        if (instance == null) {
            instance = new ImageQuery(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new ImageQuery(context);
        }
    }

    /**
     * a conventional android\sql instruction which queries image files.
     *
     * @param sortType the sort order of the result
     * @return a list of the folders holding the images
     */
    public synchronized ArrayList<ImageFolder> queryImageFolders(SortHelper.SortType sortType) {
        String firstImage = null;
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] selectionArgs = new String[]{"image/jpeg", "image/png"};
        String sortOrder = SortHelper.getSortOrder(sortType);
        Cursor cursor = null;
        HashSet<String> dirPaths = new HashSet<>();
        // One query at a time refills the list field; a copy of it is returned.
        imageFolders.clear();

        try {
            cursor = context.getContentResolver().query(imageUri,
                    null,
                    MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=?",
                    selectionArgs,
                    sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    // firstImage is set but never read here.
                    if (firstImage == null) {
                        firstImage = path;
                    }

                    File parentFile = new File(path).getParentFile();

                    // A path with no parent directory is skipped.
                    if (parentFile == null) {
                        continue;
                    }

                    String dirPath = parentFile.getAbsolutePath();

                    // Only the first image seen in each directory, in sort order, creates a folder
                    // entry; later ones are skipped.
                    if (dirPaths.contains(dirPath)) {
                        continue;
                    } else {
                        dirPaths.add(dirPath);
                    }

                    ImageFolder imageFolder = new ImageFolder();
                    imageFolder.setPath(dirPath);
                    // The cover path holds the first image's full path, not the folder name.
                    imageFolder.setCoverPath(path);

                    // Counts files in the folder by extension, in any case, so ".JPG" is counted.
                    // list returns null for unreadable directories, which count no pictures.
                    String[] pictures = parentFile.list(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String filename) {
                            String name = filename.toLowerCase(Locale.ROOT);
                            if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")) {
                                return true;
                            }
                            return false;
                        }
                    });
                    int picSize = pictures != null ? pictures.length : 0;

                    imageFolder.setImageCount(picSize);
                    imageFolders.add(imageFolder);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return new ArrayList<>(imageFolders);
    }

    /**
     * a conventional android\sql instruction which queries image files.
     * rx java style.
     *
     * @param sortType the sort order of the result
     * @return a list of the folders holding the images
     */
    public RxObservable<ArrayList<ImageFolder>> queryImageFoldersAsync(final SortHelper.SortType sortType) {
        // Queries on the io scheduler and delivers on the main thread.
        return RxObservable.create(new RxObservable.Source<ArrayList<ImageFolder>>() {
            @Override
            public void call(RxSubscriber<? super ArrayList<ImageFolder>> subscriber) {
                subscriber.onNext(queryImageFolders(sortType));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
