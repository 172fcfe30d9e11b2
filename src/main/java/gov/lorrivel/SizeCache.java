package gov.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The running app processes with their memory, and ending them to free it.
 */
public class SizeCache {

    private static SizeCache instance;
    private Context context;
    private ActivityManager activityManager;

    private SizeCache(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static SizeCache getInstance() {
        if (instance == null) {
            instance = new SizeCache(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new SizeCache(context);
        }
    }

    /**
     * The running app processes, with the label and icon of their app (or the process name and
     * the default icon) and their memory in bytes.
     */
    private List<AppProcessInfo> loadProcesses() {
        List<AppProcessInfo> processes = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        if (running == null) {
            return processes;
        }
        PackageManager pm = context.getPackageManager();
        for (ActivityManager.RunningAppProcessInfo process : running) {
            String name = process.processName;
            Drawable icon = pm.getDefaultActivityIcon();
            String packageName = process.pkgList != null && process.pkgList.length > 0
                    ? process.pkgList[0] : name;
            try {
                ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
                name = pm.getApplicationLabel(app).toString();
                icon = pm.getApplicationIcon(app);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Debug.MemoryInfo[] memory = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            long bytes = memory != null && memory.length > 0 ? memory[0].getTotalPss() * 1024L : 0L;
            processes.add(new AppProcessInfo(process.processName, name, icon, bytes));
        }
        return processes;
    }

    /**
     * Reads on the io scheduler and delivers on the main thread.
     */
    public RxObservable<List<AppProcessInfo>> loadSizeEntries() {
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
    public RxObservable<Long> calculateSize(final Set<String> processNames) {
        return RxObservable.create(new RxObservable.Source<Long>() {
            @Override
            public void call(RxSubscriber<? super Long> subscriber) {
                List<AppProcessInfo> before = loadProcesses();
                List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
                if (running != null) {
                    for (ActivityManager.RunningAppProcessInfo process : running) {
                        if (processNames.contains(process.processName) && process.pkgList != null) {
                            for (String packageName : process.pkgList) {
                                activityManager.killBackgroundProcesses(packageName);
                            }
                        }
                    }
                }
                Set<String> stillRunning = new HashSet<>();
                running = activityManager.getRunningAppProcesses();
                if (running != null) {
                    for (ActivityManager.RunningAppProcessInfo process : running) {
                        stillRunning.add(process.processName);
                    }
                }
                long freed = 0L;
                for (AppProcessInfo process : before) {
                    if (processNames.contains(process.getProcessName())
                            && !stillRunning.contains(process.getProcessName())) {
                        freed += process.getMemory();
                    }
                }
                subscriber.onNext(freed);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
