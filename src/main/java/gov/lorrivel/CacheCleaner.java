package gov.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * responsible for clearing app caches and deleting files.
 */
public class CacheCleaner {

    private static CacheCleaner instance;
    private Context appContext;

    private CacheCleaner(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Falls back to the application context when init has not run first; this path is not
     * synchronized, unlike init.
     */
    public static CacheCleaner getInstance() {
        if (instance == null) {
            instance = new CacheCleaner(FileManagerApp.getAppContext());
        }
        return instance;
    }

    /**
     * Double-checked creation; the instance field is not volatile.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (CacheCleaner.class) {
                if (instance == null) {
                    instance = new CacheCleaner(context);
                }
            }
        }
    }


    /**
     * deletes caches of all installed apps in the {@param packageNames} list
     *
     * @param packageNames the apps to be cleared
     * @return whether it has been succeeded or not
     */
    public boolean clearAppCaches(final List<String> packageNames) {
        // Without an external cache directory nothing is deleted and the call still reports
        // success.
        File externalDir = appContext.getExternalCacheDir();
        if (externalDir == null) {
            return true;
        } else {
            PackageManager pm = appContext.getPackageManager();
            List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_GIDS);
            for (ApplicationInfo app : apps) {
                if (packageNames.contains(app.packageName)) {
                    // Each target's cache path is derived by substituting the package name into
                    // this app's own external cache path, e.g. a base of /x/com.a/cache gives
                    // /x/com.b/cache for com.b. Any other occurrence of the name in the path is
                    // replaced as well.
                    String cacheDir = externalDir.getAbsolutePath().replace(appContext.getPackageName(), app.packageName);
                    File file = new File(cacheDir);
                    if (file.exists() && file.isDirectory()) {
                        FileUtils.deleteRecursive(cacheDir);
                    }
                }
            }
            //to wipe the apps' cache
            final boolean[] success = new boolean[]{false};
            // success stays false if the method is missing or fails. The observer may run after
            // invoke returns, so the returned value can be read before it is set.
            try {
                Method freeStorageAndNotify = pm.getClass()
                        .getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);

                // hidden API, so it is called through reflection
                freeStorageAndNotify.invoke(pm, Long.MAX_VALUE, new IPackageDataObserver.Stub() {
                    @Override
                    public void onRemoveCompleted(String packageName, boolean succeeded) {
                        success[0] = succeeded;
                    }
                });
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // The result only reflects the storage request; a failed directory deletion above does
            // not change it.
            return success[0];
        }
    }


    /**
     * deletes a list of files.
     *
     * @param paths a list of desired files to be deleted
     * @return whether it has been succeeded or not
     */
    public RxObservable<Boolean> deleteFilesAsync(final List<String> paths) {
        // Runs the deletion on the io scheduler and delivers the single result on the main thread.
        return RxObservable.create(new RxObservable.Source<Boolean>() {
            @Override
            public void call(RxSubscriber<? super Boolean> subscriber) {
                subscriber.onNext(deleteFiles(paths));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * deletes a list of files.
     *
     * @param files a list of desired files to be deleted
     * @return whether it has been succeeded or not
     */
    public boolean deleteFiles(List<String> files) {
        // Any exception stops the loop, leaving later files untouched and returning false; an
        // empty list returns true.
        boolean success = false;
        try {
            for (int i = 0; i < files.size(); i = i + 1) {
                FileUtils.deleteRecursive(files.get(i));
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }


    /**
     * deletes caches of all installed apps in the {@param packageNames} list
     *
     * @param packageNames the apps to be cleared
     * @return whether it has been succeeded or not
     */
    public RxObservable<Boolean> clearAppCachesAsync(final List<String> packageNames) {
        // Runs the cache clearing on the io scheduler and delivers the single result on the main
        // thread.
        return RxObservable.create(new RxObservable.Source<Boolean>() {
            @Override
            public void call(RxSubscriber<? super Boolean> subscriber) {
                subscriber.onNext(clearAppCaches(packageNames));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
