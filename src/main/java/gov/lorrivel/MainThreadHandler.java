/*
 * Supplies handlers bound to the main looper, for posting work to the UI thread.
 */
package gov.lorrivel;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    private MainThreadHandler() {
    }

    /**
     * Makes a new Handler on every call, and each one posts to the same main-thread queue.
     */
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
