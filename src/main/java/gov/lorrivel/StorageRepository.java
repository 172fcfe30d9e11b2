/*
 * Builds the app's storage, media and memory components together and exposes them through one
 * object. The constructor initializes each component singleton with the given context before
 * fetching its instance, then keeps the references. Getters come in two kinds: get*Paths,
 * getAudioItems and getAllFolders read lists saved earlier in fileDb, while get*Files,
 * getAudioTracks and getImageFolders run fresh queries with the stored sort type. loadAll links
 * the two kinds by subscribing a saving Consumer to each fresh query.
 */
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

    private static StorageRepository instance;

    /**
     * Package-private so the Consumer classes in this package can write query results into it.
     */
    FileDatabase fileDb;
    private AudioQuery audioQuery;
    private VideoQuery videoQuery;
    private ImageQuery imageQuery;
    private MediaFileLoader apkQuery;
    private DocumentQuery docQuery;
    private ZipQuery zipQuery;
    private MemoryMonitor memoryMonitor;
    private ProcessManager processManager;

    /**
     * Set to DATE in the constructor and passed to every fresh query; nothing shown here changes
     * it.
     */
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
        ZipQuery.init(context);
        MemoryMonitor.init(context);
        ProcessManager.init(context);
        // The database name comes from AppConfig for this same context.
        FileDatabase.init(context, AppConfig.getDatabaseName(context));
        audioQuery = AudioQuery.getInstance();
        videoQuery = VideoQuery.getInstance();
        imageQuery = ImageQuery.getInstance();
        apkQuery = MediaFileLoader.getInstance();
        docQuery = DocumentQuery.getInstance();
        zipQuery = ZipQuery.getInstance();
        memoryMonitor = MemoryMonitor.getInstance();
        processManager = ProcessManager.getInstance();
        fileDb = FileDatabase.getInstance();
    }

    /**
     * Lazily builds from the application context when init hasn't run; an init call after that has
     * no effect.
     */
    public static StorageRepository getInstance() {
        if (instance == null) {
            instance = new StorageRepository(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new StorageRepository(context);
        }
    }

    public RxObservable<List<AppProcessInfo>> getRunningProcesses() {
        return processManager.loadRunningProcesses();
    }

    public RxObservable<ArrayList<MusicTrack>> getAudioItems() {
        return fileDb.loadAudioItems();
    }

    /**
     * The keys read here, "apk", "zip", "video" and "doc", must match the ones the subscribers
     * save under, or these lists come back without the fresh results.
     */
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

    public RxObservable<List<String>> getVideoFiles() {
        return videoQuery.observeVideoFiles(sortType);
    }

    public RxObservable<List<String>> getApkFiles() {
        // The apk file listing comes from apkQuery's observeApkFiles, and loadAll stores its
        // result under "apk".
        return apkQuery.observeApkFiles(sortType);
    }

    public RxObservable<List<String>> getZipFiles() {
        return zipQuery.observeFiles(sortType);
    }

    public RxObservable<ArrayList<ImageFolder>> getImageFolders() {
        return imageQuery.queryImageFoldersAsync(sortType);
    }

    public RxObservable<List<String>> getDocFiles() {
        return docQuery.queryPathsAsync(sortType);
    }

    /**
     * Hands the names straight to processManager and returns its observable unchanged.
     */
    public RxObservable<Long> killProcesses(Set<String> processNames) {
        return processManager.killProcesses(processNames);
    }

    public RxObservable<Long> getMemoryAvailable() {
        return memoryMonitor.getAvailableMemoryAsync();
    }

    public RxObservable<Long> getMemoryTotal() {
        return memoryMonitor.readTotalMemoryAsync();
    }

    /**
     * Each query is stored by its subscriber on the io scheduler. Video files are saved under
     * "video" and apk files under "apk", so getVideoPaths and getApkPaths return those lists.
     */
    public void loadAll() {
        //load and save data in a db
        this.getAudioTracks()
                .observeOn(Schedulers.io())
                .subscribe(AudioSubscriber.create(this));

        // Each chain runs on its own, with no set order between them, so any one stored list may
        // land before or after another.
        this.getVideoFiles()
                .observeOn(Schedulers.io())
                .subscribe(VideoSubscriber.create(this));

        this.getImageFolders()
                .observeOn(Schedulers.io())
                .subscribe(ImageSubscriber.create(this));

        this.getDocFiles()
                .observeOn(Schedulers.io())
                .subscribe(DocSubscriber.create(this));

        this.getZipFiles()
                .observeOn(Schedulers.io())
                .subscribe(ZipSubscriber.create(this));

        // Switching to the io scheduler before subscribing keeps the database write carried out by
        // the Consumer off the main thread that the queries emit on.
        this.getApkFiles()
                .observeOn(Schedulers.io())
                .subscribe(ApkSubscriber.create(this));
    }

}
