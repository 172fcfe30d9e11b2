/*
 * Immutable value holder for one installed app, built once by AppListLoader and then only read
 * through its getters; every field is final and set in the constructor alone.
 */
package gov.lorrivel;

import android.graphics.drawable.Drawable;

/**
 * An installed app: label, icon, package, apk size in bytes and first install time.
 */
public class AppInfo {

    private final String name;
    private final Drawable icon;
    private final String packageName;
    /**
     * Byte count as passed in; AppListLoader fills it from the length of the apk file at the app's
     * sourceDir.
     */
    private final long size;
    /**
     * Milliseconds since the epoch, taken by the loader from PackageInfo.firstInstallTime.
     */
    private final long installTime;

    public AppInfo(String name, Drawable icon, String packageName, long size, long installTime) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
        this.size = size;
        this.installTime = installTime;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public long getInstallTime() {
        return installTime;
    }
}
