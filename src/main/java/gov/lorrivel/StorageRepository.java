package gov.lorrivel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;

/**
 * a sort of facade for this app's infrastructure components.
 */
public class StorageRepository {

    /**
     * Lazily created and never reset; getInstance and init are not synchronized, so concurrent
     * first calls can build two repositories.
     */
    private static StorageRepository instance;

    FileDatabase fileDb;
    private AudioQuery audioQuery;
    private VideoQuery apkCache;
    private ImageQuery imageQuery;
    private MediaFileLoader dirCache;
    private DocumentQuery docQuery;
    private ZipCache zipCache;
    private MemoryMonitor memoryMonitor;
    private SizeCache sizeCache;

    private SortHelper.SortType sortType;
    private String tag;

    private StorageRepository(Context context) {
        tag = getClass().getSimpleName();
        this.sortType = SortHelper.SortType.DATE;
        //initiate infrastructure components
        AudioQuery.init(context);
        VideoQuery.init(context);
        ImageQuery.init(context);
        MediaFileLoader.init(context);
        DocumentQuery.init(context);
        ZipCache.init(context);
        MemoryMonitor.init(context);
        SizeCache.init(context);
        // FileDatabase must be initialised with the configured name before getInstance; it is
        // fetched last, after all other components exist.
        FileDatabase.init(context, AppConfig.getDatabaseName(context));
        audioQuery = AudioQuery.getInstance();
        apkCache = VideoQuery.getInstance();
        imageQuery = ImageQuery.getInstance();
        dirCache = MediaFileLoader.getInstance();
        docQuery = DocumentQuery.getInstance();
        zipCache = ZipCache.getInstance();
        memoryMonitor = MemoryMonitor.getInstance();
        sizeCache = SizeCache.getInstance();
        fileDb = FileDatabase.getInstance();
    }

    /**
     * Falls back to the application context when init has not run first.
     */
    public static StorageRepository getInstance() {
        if (instance == null) {
            instance = new StorageRepository(FileManagerApp.getAppContext());
        }
        return instance;
    }

    /**
     * Only the first call has effect; a later context is ignored once an instance exists.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new StorageRepository(context);
        }
    }

    public RxObservable<List<AppProcessInfo>> getSizeEntries() {
        return sizeCache.loadSizeEntries();
    }

    public RxObservable<ArrayList<MusicTrack>> getAudioItems() {
        return fileDb.loadAudioItems();
    }

    public RxObservable<ArrayList<String>> getApkPaths() {
        return fileDb.getPaths("apk");
    }

    public RxObservable<ArrayList<String>> getZipPaths() {
        return fileDb.getPaths("zip");
    }

    public RxObservable<ArrayList<String>> getVideoPaths() {
        return fileDb.getPaths("video");
    }

    public RxObservable<ArrayList<ImageFolder>> getAllFolders() {
        return fileDb.loadImageFolders();
    }

    public RxObservable<ArrayList<String>> getDocPaths() {
        return fileDb.getPaths("doc");
    }

    public RxObservable<ArrayList<MusicTrack>> getAudioTracks() {
        return audioQuery.queryAudioAsync(sortType);
    }

    public RxObservable<List<String>> getApkFolders() {
        return apkCache.observeVideoFiles(sortType);
    }

    public RxObservable<List<String>> getDirs() {
        // The directory listing comes from dirCache's observeApkFiles, and loadAll stores its
        // result under "apk".
        return dirCache.observeApkFiles(sortType);
    }

    public RxObservable<List<String>> getZipFolders() {
        return zipCache.observeFolders(sortType);
    }

    public RxObservable<ArrayList<ImageFolder>> getImageFolders() {
        return imageQuery.queryImageFoldersAsync(sortType);
    }

    public RxObservable<List<String>> getDocFiles() {
        return docQuery.queryPathsAsync(sortType);
    }

    public RxObservable<Long> calcSize(Set<String> paths) {
        return sizeCache.calculateSize(paths);
    }

    public RxObservable<Long> getMemoryAvailable() {
        return memoryMonitor.getAvailableMemoryAsync();
    }

    public RxObservable<Long> getMemoryTotal() {
        return memoryMonitor.readTotalMemoryAsync();
    }

    /**
     * Each query is stored by its subscriber on the io scheduler. Apk folders are saved under
     * "video" and dirs under "apk", so getVideoPaths and getApkPaths return those lists.
     */
    public void loadAll() {
        //load and save data in a db
        this.getAudioTracks()
                .observeOn(Schedulers.io())
                .subscribe(AudioSubscriber.create(this));

        this.getApkFolders()
                .observeOn(Schedulers.io())
                .subscribe(VideoSubscriber.create(this));

        this.getImageFolders()
                .observeOn(Schedulers.io())
                .subscribe(ImageSubscriber.create(this));

        this.getDocFiles()
                .observeOn(Schedulers.io())
                .subscribe(DocSubscriber.create(this));

        this.getZipFolders()
                .observeOn(Schedulers.io())
                .subscribe(ZipSubscriber.create(this));

        this.getDirs()
                .observeOn(Schedulers.io())
                .subscribe(ApkSubscriber.create(this));
    }

}
