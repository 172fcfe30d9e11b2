package gov.lorrivel;

import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import sad.core.app.main.FileManagerApp;

/**
 * The browser settings and current location, read from the app's shared preferences.
 */
public class BrowserSettings {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(FileManagerApp.getAppContext());
    }

    /**
     * Whether dot-files are listed.
     */
    public static boolean isShowHidden() {
        return preferences().getBoolean("show_hidden", false);
    }

    /**
     * Whether file operations may fall back to root.
     */
    public static boolean isRootAvailable() {
        return preferences().getBoolean("root", false);
    }

    /**
     * The folder the storage browser starts in: the external storage unless set.
     */
    public static String getDefaultPath() {
        return preferences().getString("default_path", Environment.getExternalStorageDirectory().getPath());
    }

    /**
     * Above 0, file rows show their date.
     */
    public static int getDisplayMode() {
        return preferences().getInt("display_mode", 1);
    }

    /**
     * The folder last browsed: the default path unless set.
     */
    public static String getCurrentPath() {
        return preferences().getString("current_path", getDefaultPath());
    }

    public static boolean isActive() {
        return preferences().getBoolean("active", false);
    }
}
