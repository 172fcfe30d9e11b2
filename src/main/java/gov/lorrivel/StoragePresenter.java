/*
 * Runs the junk scan and the clean step for the storage screen and turns their results into calls
 * on a StorageView. The constructor subscribes to eight event types on the shared EventBus. The
 * scanner callback that startScan installs posts those events, and the consumers relay them to the
 * view, so setView must be called before any event arrives. totalSize and dataLoaded are shared by
 * the callback methods and reset at each scan start. cleanSelected reads the six categories in the
 * order loadCategories builds them, and detach ends both the subscriptions and the scanner.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class StoragePresenter {
    /**
     * Running sum for the current scan: process memory plus the sizes of found image, video and
     * audio files. onScanStarted resets it to zero.
     */
    long totalSize;
    StorageContract.StorageView view;
    /**
     * Becomes true once onScanCompleted has posted the file categories; until then onFileRemoved
     * posts nothing.
     */
    private boolean dataLoaded;
    private Context appContext;
    private JunkScanner scanner;
    private CacheCleaner cacheCleaner;
    private ProcessManager processManager;
    private CompositeDisposable subscriptions;

    public StoragePresenter(Context appContext) {
        // Keeps only the application context, not the context the caller passed in.
        this.appContext = appContext.getApplicationContext();
        this.subscriptions = new CompositeDisposable();
        this.scanner = JunkScanner.getInstance();
        this.cacheCleaner = CacheCleaner.getInstance();
        this.processManager = ProcessManager.getInstance();
        // Total-size text and found or removed files can arrive in bursts during a scan. These two
        // streams therefore pass through a 16 ms throttle and are observed on the main thread.
        this.subscriptions.add(EventBus.getDefault().observe(MessageHolder.class)
                .throttle(16, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TotalSizeConsumer.create(this),
                        SubscribeErrorPrinter.getInstance()));
        this.subscriptions.add(EventBus.getDefault().observe(JunkFileEvent.class)
                .throttle(16, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(JunkFileEventConsumer.create(this),
                        JunkFileEventErrorPrinter.instance()));
        // The remaining six streams use observeDirect, and no throttle or scheduler is set on them
        // here.
        this.subscriptions.add(EventBus.getDefault().observeDirect(SizeHolder.class)
                .subscribe(TotalBytesConsumer.create(this),
                        TotalBytesErrorPrinter.instance()));
        this.subscriptions.add(EventBus.getDefault().observeDirect(CategorySize.class)
                .subscribe(CategorySizeConsumer.create(this),
                        CategorySizeErrorPrinter.instance()));
        this.subscriptions.add(EventBus.getDefault().observeDirect(JunkCategoryState.class)
                .subscribe(CategoriesEventConsumer.create(this),
                        StorageErrorPrinter.getInstance()));
        this.subscriptions.add(EventBus.getDefault().observeDirect(ScanStartedEvent.class)
                .subscribe(ScanCompleteConsumer.create(this),
                        ScanErrorPrinter.getInstance()));
        this.subscriptions.add(EventBus.getDefault().observeDirect(CategoryScanned.class)
                .subscribe(ScanStateConsumer.create(this),
                        EventErrorPrinter.getInstance()));
        this.subscriptions.add(EventBus.getDefault().observeDirect(GroupClickEvent.class)
                .subscribe(GroupClickConsumer.create(this),
                        CleanErrorPrinter.getInstance()));
    }

    static void onJunkFileEvent(StoragePresenter presenter, JunkFileEvent event) {
        // onFileFound posts kind 1 and onFileRemoved posts kind 0; any value other than 1 is
        // treated as a removal.
        if (event.getKind() == 1) {
            presenter.view.onFileFound(event.getGroup());
        } else {
            presenter.view.onFileRemoved(event.getGroup());
        }
    }

    static void onTotalBytesEvent(StoragePresenter presenter, SizeHolder event) {
        presenter.view.onTotalSizeChanged(FileSizeFormatter.formatSize(event.getSize()).toString());
    }

    static void onCategorySizeEvent(StoragePresenter presenter, CategorySize label) {
        presenter.view.onCategorySizeChanged(label.getIndex(), label.getSize());
    }

    static void onCategoriesEvent(StoragePresenter presenter, JunkCategoryState state) {
        presenter.view.onDataLoaded(state.getCategories());
    }

    /**
     * Adds up the group sizes and formats the sum; an empty list gives the formatted size of zero.
     */
    private String formatTotalSize(ArrayList<JunkGroup> groups) {
        long size = 0L;
        for (JunkGroup junkGroup : groups) {
            size += junkGroup.getSize();
        }
        return FileSizeFormatter.formatSize(size).toString();
    }

    /**
     * Collects the titles of ticked children, and a null children list gives an empty result.
     * Every ticked child must carry a JunkGroup, or the getGroup() call throws
     * NullPointerException.
     */
    private List<String> getSelectedPaths(Selectable junkType) {
        List<JunkItem> list = ((JunkType) junkType).getChildren();
        List filePathsList = new ArrayList();
        if (list != null) {
            for (JunkItem junkItem : list) {
                if (junkItem.isChecked()) {
                    filePathsList.add(junkItem.getGroup().getTitle());
                }
            }
        }
        return filePathsList;
    }

    public void startScan() {
        this.scanner.start();
        this.scanner.setCallback(new JunkScanner.ScanCallback() {
            @Override
            public void onScanStarted() {
                EventBus.getDefault().post(new ScanStartedEvent());
                // The running total and the removal gate are cleared before the new scan reports
                // any file or category.
                totalSize = 0L;
                dataLoaded = false;
            }

            @Override
            public void onCategoriesLoaded(JunkCategories junkCategories) {
                EventBus.getDefault().post(new JunkCategoryState(junkCategories));
                // The SizeHolder carries the raw running total as it stands at this point, and it
                // is formatted later on the view side.
                EventBus.getDefault().post(new SizeHolder(totalSize));
            }

            @Override
            public void onFileFound(JunkGroup junkGroup) {
                File type = new File(junkGroup.getTitle());
                // Only image, video and audio files add to the running total, but every found file
                // is posted. Example: an image of 100 bytes and a non-media file of 50 bytes raise
                // totalSize by 100 and post two found events.
                if (FileTypes.isImage(type) || FileTypes.isVideo(type) || FileTypes.isAudio(type)) {
                    totalSize += junkGroup.getSize();
                    EventBus.getDefault().post(new MessageHolder(FileSizeFormatter.formatSize(totalSize).toString()));
                }
                EventBus.getDefault().post(new JunkFileEvent(1, junkGroup));
            }

            @Override
            public void onCacheScanned(ArrayList<JunkGroup> groups) {
                // CategoryScanned and CategorySize carry the category index: 0 is processes, 1 is cache.
                EventBus.getDefault().post(new CategoryScanned(1));
                EventBus.getDefault().post(new CategorySize(1, formatTotalSize(groups)));
            }

            @Override
            public void onScanCompleted(ArrayList<JunkGroup> temporary, ArrayList<JunkGroup> apks, ArrayList<JunkGroup> logs, ArrayList<JunkGroup> large) {
                // All four file categories are marked scanned before any of their sizes is posted.
                // Temporary files go to index 2, logs to 3, apks to 4 and large files to 5.
                EventBus.getDefault().post(new CategoryScanned(2));
                EventBus.getDefault().post(new CategoryScanned(4));
                EventBus.getDefault().post(new CategoryScanned(3));
                EventBus.getDefault().post(new CategoryScanned(5));
                EventBus.getDefault().post(new CategorySize(2, formatTotalSize(temporary)));
                EventBus.getDefault().post(new CategorySize(4, formatTotalSize(apks)));
                EventBus.getDefault().post(new CategorySize(3, formatTotalSize(logs)));
                EventBus.getDefault().post(new CategorySize(5, formatTotalSize(large)));
                // From this point on, removed files are forwarded to the view.
                dataLoaded = true;
            }

            @Override
            public void onFileRemoved(JunkGroup junkGroup) {
                if (dataLoaded) {
                    EventBus.getDefault().post(new JunkFileEvent(0, junkGroup));
                }
            }

            @Override
            public void onProcessesScanned(ArrayList<AppProcessInfo> processes) {
                EventBus.getDefault().post(new CategoryScanned(0));
                long size = 0L;
                // Example: processes using 300 and 200 give category 0 the formatted 500 and raise
                // totalSize by 500.
                for (AppProcessInfo appProcessInfo : processes) {
                    size += appProcessInfo.getMemory();
                }
                totalSize += size;
                EventBus.getDefault().post(new CategorySize(0, FileSizeFormatter.formatSize(size).toString()));
                EventBus.getDefault().post(new MessageHolder(FileSizeFormatter.formatSize(totalSize).toString()));
            }
        });
    }

    public void setView(StorageContract.StorageView storageView) {
        this.view = storageView;
    }

    /**
     * The list must hold the six categories in loadCategories order. Ticked processes at index 0
     * are killed, ticked entries at index 1 go to clearAppCachesAsync, and ticked entries at
     * indices 2 to 5 are deleted. The view hears nothing until the zips combine a value from each
     * stream, and errors only reach ConfirmErrorPrinter.
     */
    public void cleanSelected(List<Selectable> list) {
        List collectedPaths = collectPaths(list);
        List selectedPaths = getSelectedPaths(list.get(1));
        Set selectedProcessNames = getSelectedProcessNames(list.get(0));
        // Deletion and cache clearing must both succeed. The bytes killProcesses freed are dropped, and
        // only the Boolean reaches CompletionConsumer.
        cacheCleaner.deleteFilesAsync(collectedPaths)
                .zipWith(this.cacheCleaner.clearAppCachesAsync(selectedPaths), BooleanAndCombiner.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .zipWith(this.processManager.killProcesses(selectedProcessNames), BooleanLongSelector.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CompletionConsumer.create(this), ConfirmErrorPrinter.getInstance());
    }

    public void loadCategories() {

        ArrayList<Selectable> junkCategories = new ArrayList();

        // titles and icons are parallel arrays, and a position in them is the category index used
        // by the scan events and by cleanSelected. Both arrays must keep the same length and
        // order.
        int[] titles = new int[]{R.string.ei, R.string.bl, R.string.fh, R.string.fb, R.string.d7, R.string.bf};
        int[] icons = new int[]{R.drawable.d5, R.drawable.cu, R.drawable.cr, R.drawable.d6, R.drawable.d3, R.drawable.cs};
        for (int index = 0; index < titles.length; index++) {
            JunkType junkCategory = new JunkType();
            junkCategory.setTitle(this.appContext.getString(titles[index])).setChecked(true).setIconResourceId(icons[index]).setTotalSize("").setProgressVisible(true);
            // the second and the last category start unchecked
            if (5 == index || 1 == index) {
                junkCategory.setChecked(false);
            }
            junkCategories.add(junkCategory);
        }
        // The presenter keeps no copy of this list, so cleanSelected needs the caller to pass it
        // back.
        this.view.onCategoriesLoaded(junkCategories);
    }

    private List<String> collectPaths(List<Selectable> list) {

        List filePathsList = new ArrayList();
        // categories 2 to 5 hold file based entries
        for (int i = 2; i < 6; i++) {
            filePathsList.addAll(getSelectedPaths(list.get(i)));
        }
        return filePathsList;
    }

    /**
     * Ticked process items give their process names, and the set drops duplicate names. Every
     * ticked child here must carry process info.
     */
    private Set<String> getSelectedProcessNames(Selectable junkType) {

        List<JunkItem> list = ((JunkType) junkType).getChildren();
        Set hashSet = new HashSet();
        if (list != null) {
            for (JunkItem junkItem : list) {
                if (junkItem.isChecked()) {
                    hashSet.add(junkItem.getProcessInfo().getProcessName());
                }
            }
        }
        return hashSet;
    }

    /**
     * Clears the view and disposes every subscription, so the consumers stop calling the view.
     * Call it once: a second call finds subscriptions null.
     */
    public void detach() {
        this.view = null;
        if (!this.subscriptions.isDisposed()) {
            this.subscriptions.dispose();
        }
        this.subscriptions = null;
        this.scanner.stop();
    }
}
