/*
 * Scans PackageManager inside an RxObservable source, so nothing runs until a subscriber arrives;
 * the source emits the whole list once and then completes, with the scan moved to the io scheduler
 * and delivery to the main thread.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the installed apps.
 */
public class AppListLoader {

    /**
     * Loads on the io scheduler and delivers on the main thread.
     *
     * @param userAppsOnly leave out the system apps
     */
    public static RxObservable<List<AppInfo>> load(final Context context, final boolean userAppsOnly) {
        return RxObservable.create(new RxObservable.Source<List<AppInfo>>() {
            @Override
            public void call(RxSubscriber<? super List<AppInfo>> subscriber) {
                PackageManager pm = context.getPackageManager();
                List<AppInfo> apps = new ArrayList<>();
                // Flags of 0 ask for no extra package detail; each entry is filtered, then turned
                // into one AppInfo.
                for (PackageInfo info : pm.getInstalledPackages(0)) {
                    ApplicationInfo app = info.applicationInfo;
                    // Entries without applicationInfo are always skipped; with userAppsOnly set,
                    // any app whose flags have the FLAG_SYSTEM bit set is dropped as well.
                    if (app == null || (userAppsOnly && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                        continue;
                    }
                    // The size is the length of the apk at sourceDir; File.length gives 0 when
                    // that file is missing or unreadable.
                    apps.add(new AppInfo(pm.getApplicationLabel(app).toString(), pm.getApplicationIcon(app),
                            info.packageName, new File(app.sourceDir).length(), info.firstInstallTime));
                }
                // A single emission, possibly an empty list, precedes completion; an exception
                // thrown in the loop leaves both calls unreached.
                subscriber.onNext(apps);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
