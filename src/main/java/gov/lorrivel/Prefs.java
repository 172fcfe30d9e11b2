/*
 * init must run before any get or put, because both use the preferences field it sets, and that
 * field is null until then.
 */
package gov.lorrivel;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import sad.core.app.main.FileManagerApp;

/**
 * Boolean settings in the app's shared preferences; init opens them.
 */
public class Prefs {

    private static SharedPreferences preferences;

    public static void init() {
        preferences = PreferenceManager.getDefaultSharedPreferences(FileManagerApp.getAppContext());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
