/*
 * Callbacks for an app cache scan: start, cancel, timed update, each item, and the final groups.
 */
package gov.lorrivel;

import java.util.ArrayList;

public interface CacheListener {
    void onStart();

    void onCancelled();

    void onUpdate();

    void onItemReady(JunkGroup junkGroup);

    void onComplete(ArrayList<JunkGroup> groups);

}
