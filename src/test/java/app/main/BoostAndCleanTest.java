/*
 * Robolectric tests that open the memory and junk screens from the main dashboard and check what a
 * Clean press ends, deletes or keeps. Before the screens start, shadows of the system services are
 * fed running processes, free memory, storage stats and package sizes. The tests then press views,
 * idle the main looper and assert on list rows, toasts, the last background package ended and the
 * dashboard's content descriptions. The junk tests reroute RxJava's computation and main
 * schedulers to the main looper and poll until the scan has ended.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.category.memory.MemoryActivity;
import com.file.manager.houdeveloper.ui.category.storage.StorageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gov.lorrivel.AppHost;
import gov.lorrivel.FileSizeFormatter;
import gov.lorrivel.MemoryMonitor;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class BoostAndCleanTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * The dashboard with its gauge {@code id} tapped, and the screen that opens.
     */
    private static <T extends android.app.Activity> T openFromDashboard(MainActivity main, int id, Class<T> screen) {
        MainScreenTest.drawerItem(main, id == 0 ? 0 : R.id.iy);
        main.findViewById(id).performClick();
        // The click only records the intent; the class name check fails the test if another screen
        // was requested, and the same intent then builds that screen through create, start and
        // resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void setAvailableMemory(long bytes) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = bytes;
        // The shadow hands this MemoryInfo back from later getMemoryInfo calls; only availMem is
        // filled in.
        activityManager().setMemoryInfo(info);
    }

    private static ShadowActivityManager activityManager() {
        return shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE));
    }

    private static String memoryGauge(long available) {
        long total = MemoryMonitor.getInstance().readTotalMemory();
        // The expected gauge text is used over total, with used taken as total minus the available
        // bytes given.
        return FileSizeFormatter.formatSize(total - available) + "/" + FileSizeFormatter.formatSize(total);
    }

    @Test
    public void memoryBoostEndsTheListedProcessShowsTheFreedMemoryAndReloadsTheGauge() {
        // 100L << 20 is 104,857,600 bytes, so 100 MiB is available before the boost.
        setAvailableMemory(100L << 20);
        MainActivity main = MainScreenTest.startMain();
        MemoryActivity memory = openFromDashboard(main, R.id.fr, MemoryActivity.class);
        AppHost.idle();
        assertEquals(memoryGauge(100L << 20), main.findViewById(R.id.fr).getContentDescription().toString());
        RecyclerView list = memory.findViewById(R.id.fh);
        // Zero measure specs are UNSPECIFIED; the explicit 1080x1920 layout makes the RecyclerView
        // create its row views so they can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        assertEquals("File Manager", ((TextView) list.getChildAt(0).findViewById(R.id.go)).getText().toString());

        // Raising the available memory before the press gives a larger figure afterwards, which
        // both the toast and the reloaded gauge below reflect.
        setAvailableMemory(200L << 20);
        ((ViewGroup) memory.findViewById(R.id.g0)).getChildAt(0).performClick();
        AppHost.idle();

        // getBackgroundPackage returns the last package passed to killBackgroundProcesses, here
        // this app's own.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), activityManager().getBackgroundPackage());
        // The toast must read "Memory released:" followed by digits and " M"; the exact number is
        // not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Memory released:\\d+ M"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(memoryGauge(200L << 20), main.findViewById(R.id.fr).getContentDescription().toString());
    }

    /**
     * The processes com.example.processa, processb and on that run, as many as given.
     */
    private static void runProcesses(int count) {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names end in a, b, c and onward, so 12 processes run processa to processl with pids
            // 1 to 12.
            String name = "com.example.process" + (char) ('a' + i);
            processes.add(new ActivityManager.RunningAppProcessInfo(name, processes.size() + 1, new String[]{name}));
        }
        activityManager().setProcesses(processes);
    }

    @Test
    public void memoryBoostEndsOnlyTheProcessesLeftTicked() {
        runProcesses(12);
        MemoryActivity memory = openFromDashboard(MainScreenTest.startMain(), R.id.fr, MemoryActivity.class);
        AppHost.idle();
        RecyclerView list = memory.findViewById(R.id.fh);
        // The list is held to 200 px tall, so only its first rows are laid out and the scroll
        // below rebinds them from recycled views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);

        // One is unticked by its box, one by a tap on its row; then the list scrolls away and back.
        list.getChildAt(1).findViewById(R.id.gp).performClick();
        list.getChildAt(2).performClick();
        AppHost.idle();
        // Scrolling 2000 px down and back rebinds the rows from recycled views; the checks below
        // pass only if both unticks survive that.
        list.scrollBy(0, 2000);
        list.scrollBy(0, -2000);
        ((ViewGroup) memory.findViewById(R.id.g0)).getChildAt(0).performClick();
        AppHost.idle();

        // A fresh layout pass after the clean rebinds the rows, so the children read below match
        // the shrunk adapter.
        list.layout(0, 0, 1080, 200);
        // Ten of the twelve were ticked and ended, leaving only processb and processc.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("com.example.processb", ((TextView) list.getChildAt(0).findViewById(R.id.go)).getText().toString());
        assertEquals("com.example.processc", ((TextView) list.getChildAt(1).findViewById(R.id.go)).getText().toString());

        // A second Clean ends only the one then ticked, none of those the first one ended.
        list.getChildAt(0).findViewById(R.id.gp).performClick();
        ((ViewGroup) memory.findViewById(R.id.g0)).getChildAt(0).performClick();
        AppHost.idle();
        // Only the last package ended is recorded; with one row left, processc alone survived the
        // second press.
        assertEquals("com.example.processb", activityManager().getBackgroundPackage());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void memoryBoostAfterAPullToRefreshEndsOnlyTheProcessesItLists() throws Exception {
        runProcesses(12);
        MemoryActivity memory = openFromDashboard(MainScreenTest.startMain(), R.id.fr, MemoryActivity.class);
        AppHost.idle();
        // All but two end, and a pull on the list, as its layout reports one let go, loads it again.
        runProcesses(2);
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it
        // directly runs the same refresh a released pull would.
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(memory.findViewById(R.id.memory_refresh))).onRefresh();
        AppHost.idle();
        // The refreshed list shows only processa and processb, the two now running.
        assertEquals(2, ((RecyclerView) memory.findViewById(R.id.fh)).getAdapter().getItemCount());
        // The processes that had ended run again, unlisted.
        runProcesses(12);
        ((ViewGroup) memory.findViewById(R.id.g0)).getChildAt(0).performClick();
        AppHost.idle();
        // Twelve processes run again while only two are listed; the last package ended is
        // processb, one of the listed two, and not any of the ten unlisted names.
        assertEquals("com.example.processb", activityManager().getBackgroundPackage());
    }

    /**
     * The name and size texts of the list's rows, after a layout pass.
     */
    private static List<String> rows(ExpandableListView list) {
        // Zero specs measure unconstrained, then a 1080x1920 layout creates the visible child
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.gi);
            // Children lacking the name view are skipped, so an index into the returned list can
            // differ from the child position by the header count.
            if (name != null) {
                rows.add(name.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.g4)).getText());
            }
        }
        return rows;
    }

    /**
     * The junk screen opened from the dashboard, once its scan has ended. Timed stream steps and
     * main-thread deliveries run on the main looper, as on a device.
     */
    private static StorageActivity openJunk(MainActivity main) throws InterruptedException {
        // Both handlers route work to the main looper, so idleFor advances timed stream steps and
        // deliveries along with the looper's clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        StorageActivity storage = openFromDashboard(main, R.id.fs, StorageActivity.class);
        // Polls for up to 250 rounds of 20 ms, about 5 s of both real and looper time, until the
        // checked view becomes visible. Sleeping lets background threads run between looper
        // advances, and on timeout the screen is returned as it is.
        for (int i = 0; i < 250 && storage.findViewById(R.id.g0).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return storage;
    }

    /**
     * Ticks the row shown with the text, and presses Clean.
     */
    private static void tickAndClean(StorageActivity storage, ExpandableListView list, String row) {
        // indexOf gives the row's place among the named children; adding the header count turns it
        // into the child position whose tick box is clicked.
        list.getChildAt(rows(list).indexOf(row) + list.getHeaderViewsCount()).findViewById(R.id.gj).performClick();
        ((ViewGroup) storage.findViewById(R.id.g0)).getChildAt(0).performClick();
        // 20 ms of looper time lets the clean's main-thread steps run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void junkCleanDeletesTheCheckedFilesKeepsTheOthersAndClosesAfterTheDialog() throws Exception {
        // Four files are placed, of 100, 200 and 300 bytes and 10 << 20 = 10,485,760 bytes; the
        // last is shown as 10.0 M.
        File temporary = AppHost.place("Download/session.tmp", new byte[100]);
        File log = AppHost.place("logs/app.log", new byte[200]);
        File apk = AppHost.place("Download/old.apk", new byte[300]);
        File large = AppHost.place("Movies/big.mp4", new byte[10 << 20]);
        MainActivity main = MainScreenTest.startMain();
        StorageActivity storage = openJunk(main);
        ExpandableListView list = storage.findViewById(R.id.g1);
        // Rows are reused as groups open and close; only taps change ticks.
        list.expandGroup(5);
        rows(list);
        list.collapseGroup(5);
        // Groups 2 to 5 are opened together so every file row is laid out in one pass.
        for (int group = 2; group < 6; group++) {
            list.expandGroup(group);
        }
        List<String> shown = rows(list);
        assertTrue(shown.containsAll(List.of("Temporary files 100 B", "session.tmp 100 B", "Log files 200 B",
                "app.log 200 B", "APK files 300 B", "old.apk 300 B", "Large files 10.0 M", "big.mp4 10.0 M")));

        // ShadowStatFs reports 4096-byte blocks, so 1000 total and 500 free give 4,096,000 bytes
        // total and 2,048,000 used, the gauge text checked below.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        // The tap unticks app.log; the assertions show the temporary and APK files were ticked and
        // deleted, while the large file was left alone.
        tickAndClean(storage, list, "app.log 200 B");

        assertFalse(temporary.exists());
        assertFalse(apk.exists());
        assertTrue(log.exists());
        assertTrue(large.exists());
        assertEquals(FileSizeFormatter.formatSize(500 * 4096L) + "/" + FileSizeFormatter.formatSize(1000 * 4096L),
                main.findViewById(R.id.fs).getContentDescription().toString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // Idling after the dialog is dismissed lets the screen finish.
        done.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storage.isFinishing());
    }

    /**
     * The package manager as on Android 8 and later, which refuses an app another app's sizes.
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class RefusedSizes extends ShadowApplicationPackageManager {
        @Implementation
        protected void getPackageSizeInfoAsUser(String packageName, int userId, IPackageStatsObserver observer) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    @Config(shadows = RefusedSizes.class)
    public void junkScanEndsWhenTheAppSizesAreRefused() throws Exception {
        StorageActivity storage = openJunk(MainScreenTest.startMain());
        // The view being visible shows the scan reached its end despite the thrown size request,
        // and the app cache group totals 0 B.
        assertEquals(View.VISIBLE, storage.findViewById(R.id.g0).getVisibility());
        assertTrue(rows(storage.findViewById(R.id.g1)).contains("App cache 0 B"));
    }

    @Test
    public void theAppCacheGroupListsAnAppWithACacheAndCleanClearsItWhenTicked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.cached";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        // The stats registered with the package give it a 2048-byte cache, which the app cache
        // group lists beside the package name.
        PackageStats stats = new PackageStats(app.packageName);
        stats.cacheSize = 2048;
        shadowOf(context.getPackageManager()).addPackage(app, stats);
        // Its cache folder, where the cleaner looks for it beside the app's own.
        File cache = new File(context.getExternalCacheDir().getPath().replace(context.getPackageName(), app.packageName));
        File page = new File(cache, "page");
        cache.mkdirs();
        page.createNewFile();
        StorageActivity storage = openJunk(MainScreenTest.startMain());
        ExpandableListView list = storage.findViewById(R.id.g1);
        list.expandGroup(1);
        String row = "com.example.cached " + FileSizeFormatter.formatSize(2048);
        assertTrue(rows(list).contains(row));

        tickAndClean(storage, list, row);

        // The file inside the cache folder is gone once the ticked clean has run.
        assertFalse(page.exists());
    }
}
