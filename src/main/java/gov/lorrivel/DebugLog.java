/*
 * Emits Android warning logs only while the static enabled flag is set; any positive level then
 * counts as loggable.
 */
package gov.lorrivel;

import android.util.Log;

public class DebugLog {

    public static boolean enabled = false;

    public static final void logWarning(String tag, String msg) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg);
        }
    }
    public static boolean isLoggable(int level) {
        return enabled && level > 0;
    }

}
