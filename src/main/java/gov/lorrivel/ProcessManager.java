/*
 * Keeps a single instance that is bound to a context and to its ActivityManager.
 * loadRunningProcesses builds one entry per running process, with its app label, icon and memory.
 * killProcesses records the memory of the named processes, ends their packages, and then counts
 * only the processes that have disappeared. Both methods do their work on the io scheduler and
 * deliver the result on the main thread.
 */
package gov.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The running app processes with their memory, and ending them to free it.
 */
public class ProcessManager {

    private static ProcessManager instance;
    private Context context;
    private ActivityManager activityManager;

    private ProcessManager(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * Creates the instance lazily with the app context; whichever of this and init runs first
     * decides which context is kept.
     */
    public static ProcessManager getInstance() {
        if (instance == null) {
            instance = new ProcessManager(FileManagerApp.getAppContext());
        }
        return instance;
    }

    /**
     * Does nothing when an instance already exists, so a later call cannot replace the context.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new ProcessManager(context);
        }
    }

    /**
     * The running app processes, with the label and icon of their app (or the process name and
     * the default icon) and their memory in bytes.
     */
    private List<AppProcessInfo> loadProcesses() {
        List<AppProcessInfo> processes = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        // The system can return null here, which yields an empty list rather than an error.
        if (running == null) {
            return processes;
        }
        PackageManager pm = context.getPackageManager();
        for (ActivityManager.RunningAppProcessInfo process : running) {
            String name = process.processName;
            Drawable icon = pm.getDefaultActivityIcon();
            // Looks the app up by the process's first package, and falls back to the process name
            // when it has no packages.
            String packageName = process.pkgList != null && process.pkgList.length > 0
                    ? process.pkgList[0] : name;
            try {
                ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
                name = pm.getApplicationLabel(app).toString();
                icon = pm.getApplicationIcon(app);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            processes.add(new AppProcessInfo(process.processName, name, icon, memoryOf(process.pid)));
        }
        return processes;
    }

    private long memoryOf(int pid) {
        // getTotalPss reports kilobytes, so multiplying by 1024 gives bytes: 2,048 KB becomes
        // 2,097,152 bytes. A null or empty answer counts as 0.
        Debug.MemoryInfo[] memory = activityManager.getProcessMemoryInfo(new int[]{pid});
        return memory != null && memory.length > 0 ? memory[0].getTotalPss() * 1024L : 0L;
    }

    /**
     * Reads on the io scheduler and delivers on the main thread.
     */
    public RxObservable<List<AppProcessInfo>> loadRunningProcesses() {
        return RxObservable.create(new RxObservable.Source<List<AppProcessInfo>>() {
            @Override
            public void call(RxSubscriber<? super List<AppProcessInfo>> subscriber) {
                subscriber.onNext(loadProcesses());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ends the named background processes (by their packages) and emits the bytes freed: the
     * memory of the named processes that no longer run afterwards.
     */
    public RxObservable<Long> killProcesses(final Set<String> processNames) {
        return RxObservable.create(new RxObservable.Source<Long>() {
            @Override
            public void call(RxSubscriber<? super Long> subscriber) {
                // The memory of each named process, read before any of them is ended.
                Map<String, Long> before = new HashMap<>();
                // A single snapshot serves both loops, so the memory is read before any process is
                // ended.
                List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
                if (running != null) {
                    for (ActivityManager.RunningAppProcessInfo process : running) {
                        if (processNames.contains(process.processName)) {
                            // merge adds the memory of processes that share a name, so a name
                            // running twice counts both of them.
                            before.merge(process.processName, memoryOf(process.pid), Long::sum);
                        }
                    }
                    // Ends every package of each named process, not only its first; names that
                    // were not running are never touched and never counted.
                    for (ActivityManager.RunningAppProcessInfo process : running) {
                        if (processNames.contains(process.processName) && process.pkgList != null) {
                            for (String packageName : process.pkgList) {
                                activityManager.killBackgroundProcesses(packageName);
                            }
                        }
                    }
                }
                // A fresh snapshot taken after the kills; any name still found in it is dropped,
                // because its memory was not freed.
                running = activityManager.getRunningAppProcesses();
                if (running != null) {
                    for (ActivityManager.RunningAppProcessInfo process : running) {
                        before.remove(process.processName);
                    }
                }
                // Example: A (10 MB) and B (5 MB) are named, and B is still running afterwards, so
                // freed is 10 MB.
                long freed = 0L;
                for (long bytes : before.values()) {
                    freed += bytes;
                }
                subscriber.onNext(freed);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
