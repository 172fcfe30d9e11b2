/*
 * Reads and writes one boolean in the default shared preferences under a fixed key; a value never
 * written reads as false.
 */
package gov.lorrivel;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The light or dark theme choice, kept in the app's preferences.
 */
public class ThemeSettings {

    private static final String KEY_DARK_MODE = "dark_mode";

    public static boolean isDarkMode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_DARK_MODE, false);
    }

    public static void setDarkMode(Context context, boolean darkMode) {
        // apply() writes to disk in the background, but updates the in-memory value at once, so
        // isDarkMode sees it right away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_DARK_MODE, darkMode).apply();
    }
}
