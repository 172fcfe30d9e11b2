package gov.lorrivel;

import android.preference.PreferenceManager;

import java.util.List;

import sad.core.app.main.FileManagerApp;

/**
 * Keeps the folder last listed in the storage browser as the current path (BrowserSettings).
 */
public class PathHistory {

    public static void remember(List<String> entries, String path) {
        PreferenceManager.getDefaultSharedPreferences(FileManagerApp.getAppContext()).edit()
                .putString("current_path", path).apply();
    }
}
