package gov.lorrivel;

import android.graphics.drawable.Drawable;

/**
 * A running app process: its name, the app's label and icon, and the memory it holds in bytes.
 */
public class AppProcessInfo {

    private final String processName;
    private final String appName;
    private final Drawable icon;
    private final long memory;

    public AppProcessInfo(String processName, String appName, Drawable icon, long memory) {
        this.processName = processName;
        this.appName = appName;
        this.icon = icon;
        this.memory = memory;
    }

    public String getProcessName() {
        return processName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getMemory() {
        return memory;
    }
}
