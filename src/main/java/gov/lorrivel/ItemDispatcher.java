/*
 * A lazily created singleton that listens for ScanConfig events on the event bus. Each event takes
 * the next path from the pending iterator, logs it, and asks MediaScanner to scan it with the
 * stored context.
 */
package gov.lorrivel;

import android.content.Context;

import java.util.Iterator;

public class ItemDispatcher {
    public static ItemDispatcher instance;
    private Context context;
    /**
     * Must be assigned before the first ScanConfig event. Each event consumes exactly one element.
     */
    Iterator pending;

    private ItemDispatcher(Context context) {
        this.context = context;
        // Each scan event hands the next pending path on
        EventBus.getInstance()
                .toObservable(ScanConfig.class)
                .subscribe(event -> {
                            String path = (String) pending.next();
                            // Null elements are skipped, but they still use up their event.
                            if (path != null) {
                                DebugLog.logWarning("jdoe", path);
                                MediaScanner.scanFile(path, context);
                            }
                        },
                        e -> e.printStackTrace());
    }

    /**
     * Only the context from the first call is kept; the contexts of later calls are ignored.
     */
    public static ItemDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (ItemDispatcher.class) {
                if (instance == null) {
                    instance = new ItemDispatcher(context);
                }
            }
        }
        return instance;
    }
}
