/*
 * Gathers the cache size of every installed app in the background. computeSizes lists the apps,
 * records their labels and asks PackageManager, by reflection, for each app's stats, with one
 * shared StatsObserver receiving every reply. The observer counts the replies; each app with a
 * positive cache becomes a JunkGroup that is added to items and totalSize. When the count reaches
 * totalCount, the observer wraps the items in one summary group and passes it to onComplete.
 * onPreExecute also sets a 30-second timer, whose callback calls onUpdate only if running is still
 * true.
 */
package gov.lorrivel;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.AsyncTask;

import com.file.manager.houdeveloper.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sad.core.app.main.FileManagerApp;

public class CacheSizeTask extends AsyncTask {

    /**
     * The number of installed apps; the summary is built once completedCount equals this.
     */
    private int totalCount;
    private int completedCount;
    private HashMap<String, String> labels;
    private long totalSize = 0;
    private ArrayList<JunkGroup> items;
    /**
     * Set to false once every request has been issued. It is package-private so CacheSizeCallback
     * can read it.
     */
    boolean running = true;
    /**
     * Package-private so CacheSizeCallback can reach the listener.
     */
    CacheListener listener;

    public CacheSizeTask(CacheListener listener) {
        this.listener = listener;
    }

    private void requestPackageStats(final String packageName, StatsObserver observer) {
        // A cancelled task sends no request for this package, so the observer gets no reply for
        // it.
        if (!isCancelled()) {
            try {
                final PackageManager pm = FileManagerApp.instance.getPackageManager();
                //Using the PackageManager.getPackageSizeInfo method
                Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
                getPackageSizeInfo.invoke(pm, packageName, observer);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                // A request that cannot be made answers as failed, so the task still completes.
                observer.onGetStatsCompleted(null, false);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                observer.onGetStatsCompleted(null, false);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                observer.onGetStatsCompleted(null, false);
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return computeSizes((Void[]) params);
    }

    protected Void computeSizes(final Void... params) {
        // Called on the background thread, because computeSizes runs inside doInBackground.
        listener.onStart();
        if (isCancelled()) {
            listener.onCancelled();
        } else {
            final PackageManager pm = FileManagerApp.getAppContext().getPackageManager();
            final List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_GIDS);
            final CacheSizeTask.StatsObserver observer = new StatsObserver();
            // Set before the first request, so replies that arrive while the loop is still running
            // are compared against the full count.
            totalCount = apps.size();
            items = new ArrayList<>();
            labels = new HashMap<>();
            for (int i = 0; i < totalCount; i++) {
                final ApplicationInfo app = apps.get(i);
                labels.put(app.packageName, pm.getApplicationLabel(app).toString());
                requestPackageStats(app.packageName, observer);
            }
            running = false;
        }


        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        //notify the listener after the timeout if the task is still running
        RxObservable.after(30000L, TimeUnit.MILLISECONDS).subscribe(CacheSizeCallback.create(this));
    }

    class StatsObserver extends IPackageStatsObserver.Stub {

        private StatsObserver() {
        }

        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean success) {
            // Failed replies count too, so they still move the task toward the summary.
            ++completedCount;
            if (success && stats != null) {
                JunkGroup junkGroup = new JunkGroup();
                junkGroup.setPath(stats.packageName)
                        .setKey(stats.packageName)
                        .setSize(stats.cacheSize + stats.externalCacheSize);
                // Example: a cacheSize of 4096 plus an externalCacheSize of 0 gives 4096, which is
                // added to both totals. An app with no cache still reaches onItemReady but is left
                // out of items and totalSize.
                if (junkGroup.getSize() > 0L) {
                    items.add(junkGroup);
                    totalSize += junkGroup.getSize();
                }
                listener.onItemReady(junkGroup);
            }
            // Example: with 120 apps, only the 120th reply builds and reports the summary.
            if (completedCount == totalCount) {
                JunkGroup finalGroup = new JunkGroup();
                finalGroup.setKey(FileManagerApp.instance.getString(R.string.fa)).
                        setSize(totalSize)
                        .setChildren(items).
                        setExpanded(true).
                        setSelected(false).setHidden(false);
                // Sorting and then reversing leaves items in the reverse of JunkGroup's natural
                // order.
                Collections.sort(items);
                Collections.reverse(items);
                ArrayList<JunkGroup> junkGroups = new ArrayList<>();
                // The listener gets a list that holds only the one summary group.
                junkGroups.add(finalGroup);
                listener.onComplete(junkGroups);
            }
        }
    }

}
