package gov.lorrivel;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Int settings in the app's shared preferences; an unset key reads 0.
 */
public class PreferenceStore {

    public static int getInt(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
