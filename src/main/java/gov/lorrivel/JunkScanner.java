/*
 * Runs three scans at once and gathers their rows into one JunkCategories. They are the running
 * processes through ProcessManager, the app caches through a CacheSizeTask that reports back to
 * this object as its CacheListener, and a walk of the external storage on its own thread. A
 * countdown kept by stepDone fires onCategoriesLoaded after all three have finished. Files sorted
 * into the four file categories get FileObserver watchers, so later deletions are reported. start
 * calls stop first to end the previous scan's cache task, process subscription and watchers.
 */
package gov.lorrivel;

import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Looks for junk: the running processes, the apps' caches, and four kinds of files on the external
 * storage (temporary files, log files, apk files, and files of 10 MB or more). Every result reaches
 * the callback on the main thread; the categories come last, once processes, caches and files are
 * known.
 */
public class JunkScanner implements CacheListener {

    public interface ScanCallback {

        void onScanStarted();

        void onCategoriesLoaded(JunkCategories junkCategories);

        void onFileFound(JunkGroup junkGroup);

        void onCacheScanned(ArrayList<JunkGroup> groups);

        void onScanCompleted(ArrayList<JunkGroup> temporary, ArrayList<JunkGroup> apks,
                ArrayList<JunkGroup> logs, ArrayList<JunkGroup> large);

        void onFileRemoved(JunkGroup junkGroup);

        void onProcessesScanned(ArrayList<AppProcessInfo> processes);
    }

    /**
     * 10L << 20 is 10 × 1,048,576 = 10,485,760 bytes, and a file of exactly that size counts as
     * large.
     */
    private static final long LARGE_FILE = 10L << 20;
    private static JunkScanner instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<FileObserver> observers = new ArrayList<>();
    private ScanCallback callback;
    private CacheSizeTask cacheTask;
    private Disposable processScan;
    private JunkCategories categories;
    /**
     * Volatile because the storage walk reads it on its own thread while stop sets it from the
     * caller's thread.
     */
    private volatile boolean stopped;
    /**
     * Counts the scans still running (processes, caches, storage), and each one calls stepDone
     * once when it finishes.
     */
    private int pendingSteps;

    public static JunkScanner getInstance() {
        if (instance == null) {
            instance = new JunkScanner();
        }
        return instance;
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts a new scan; the callback may be set right after, as nothing is reported before the
     * main thread runs again.
     */
    public void start() {
        stop();
        stopped = false;
        categories = new JunkCategories();
        // 3 matches the three stepDone calls: in the process subscriber, at the end of onComplete
        // and at the end of walkStorage.
        pendingSteps = 3;
        mainHandler.post(() -> callback.onScanStarted());
        // Each running process becomes a checked row of category 0 before onProcessesScanned
        // receives a copy of the list.
        processScan = ProcessManager.getInstance().loadRunningProcesses().subscribe(processes -> {
            for (AppProcessInfo process : processes) {
                categories.getFilesByType(0).add(new JunkItem(process, true));
            }
            callback.onProcessesScanned(new ArrayList<>(processes));
            stepDone();
        }, Throwable::printStackTrace);
        cacheTask = new CacheSizeTask(this);
        cacheTask.execute(new Void[0]);
        // The storage walk blocks on file-system calls, so it runs on a new thread, and its
        // results cross back to the main thread through mainHandler.
        new Thread(this::walkStorage).start();
    }

    /**
     * Works before the first scan too, since each task field is null-checked. Setting stopped
     * makes the storage walk end at its next folder and keeps stepDone and the walk's final post
     * from reporting.
     */
    public void stop() {
        stopped = true;
        if (cacheTask != null) {
            cacheTask.cancel(true);
        }
        if (processScan != null) {
            processScan.dispose();
        }
        for (FileObserver observer : observers) {
            observer.stopWatching();
        }
        observers.clear();
    }

    /**
     * Only the call that brings the count to zero reports, and only if the scan was not stopped.
     * With three steps, the first two calls only decrement and the third reports.
     */
    private void stepDone() {
        if (--pendingSteps == 0 && !stopped) {
            callback.onCategoriesLoaded(categories);
        }
    }

    /**
     * A depth-first walk that uses the folders list as a stack, so the folder added last is listed
     * next. Each file is reported through onFileFound as soon as it is met and is sorted into at
     * most one category.
     */
    private void walkStorage() {
        final ArrayList<JunkGroup> temporary = new ArrayList<>();
        final ArrayList<JunkGroup> logs = new ArrayList<>();
        final ArrayList<JunkGroup> apks = new ArrayList<>();
        final ArrayList<JunkGroup> large = new ArrayList<>();
        ArrayList<File> folders = new ArrayList<>();
        folders.add(Environment.getExternalStorageDirectory());
        while (!folders.isEmpty() && !stopped) {
            // listFiles returns null for folders that cannot be read, and those are skipped.
            File[] files = folders.remove(folders.size() - 1).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    folders.add(file);
                    continue;
                }
                final JunkGroup group = new JunkGroup().setPath(file.getPath()).setKey(file.getName())
                        .setSize(file.length());
                mainHandler.post(() -> callback.onFileFound(group));
                // Names are lower-cased with a fixed locale so extensions match regardless of case
                // or device language: "Setup.APK" becomes "setup.apk" and lands in apks. The
                // checks run in order, so a 50 MB .log file goes to logs, not to large.
                String name = file.getName().toLowerCase(Locale.US);
                if (name.endsWith(".tmp") || name.endsWith(".temp")) {
                    temporary.add(group);
                } else if (name.endsWith(".log")) {
                    logs.add(group);
                } else if (name.endsWith(".apk")) {
                    apks.add(group);
                } else if (group.getSize() >= LARGE_FILE) {
                    large.add(group);
                }
            }
        }
        // Categories are filled and stepDone runs on the main thread, as in onComplete. A scan
        // stopped meanwhile adds nothing here.
        mainHandler.post(() -> {
            if (stopped) {
                return;
            }
            // Temporary, log and apk files start checked; large files are left for the user.
            addFiles(2, temporary, true);
            addFiles(3, logs, true);
            addFiles(4, apks, true);
            addFiles(5, large, false);
            callback.onScanCompleted(temporary, apks, logs, large);
            stepDone();
        });
    }

    /**
     * Files of a category join it, and their deletion is watched for from now on.
     */
    private void addFiles(int type, List<JunkGroup> files, boolean checked) {
        // Groups the files by parent folder so one FileObserver watches each folder. For example,
        // /a/x.log and /a/y.log share one observer on /a, whose map holds x.log and y.log.
        Map<String, Map<String, JunkGroup>> byFolder = new HashMap<>();
        for (JunkGroup group : files) {
            categories.getFilesByType(type).add(new JunkItem(group, 0, checked));
            File file = new File(group.getTitle());
            Map<String, JunkGroup> names = byFolder.get(file.getParent());
            if (names == null) {
                byFolder.put(file.getParent(), names = new HashMap<>());
            }
            names.put(file.getName(), group);
        }
        for (final Map.Entry<String, Map<String, JunkGroup>> folder : byFolder.entrySet()) {
            FileObserver observer = new FileObserver(folder.getKey(), FileObserver.DELETE) {
                @Override
                public void onEvent(int event, String name) {
                    // FileObserver passes the deleted entry's name relative to the watched folder,
                    // hence the map keyed by file name. Deleting any other file in that folder
                    // finds no group and is ignored. onEvent runs off the main thread, so the
                    // removal is posted.
                    final JunkGroup group = folder.getValue().get(name);
                    if (group != null) {
                        mainHandler.post(() -> callback.onFileRemoved(group));
                    }
                }
            };
            observer.startWatching();
            // Kept so stop can end watching on every folder.
            observers.add(observer);
        }
    }

    /**
     * Of the CacheListener calls, only onComplete is used; the start, cancel, progress and
     * per-item calls do nothing.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onItemReady(JunkGroup junkGroup) {
    }

    /**
     * The apps' caches: one summary group whose children are the apps with a cache.
     */
    @Override
    public void onComplete(final ArrayList<JunkGroup> groups) {
        // On the main thread, each app child of each summary group becomes an unchecked depth-1
        // row of category 1 before the callback receives the groups themselves.
        mainHandler.post(() -> {
            for (JunkGroup group : groups) {
                for (JunkGroup app : group.getChildren()) {
                    categories.getFilesByType(1).add(new JunkItem(app, 1, false));
                }
            }
            callback.onCacheScanned(groups);
            stepDone();
        });
    }
}
