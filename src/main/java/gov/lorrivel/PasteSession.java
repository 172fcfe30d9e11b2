package gov.lorrivel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Splits clipboard paths into those that can be copied now and those whose name already exists at
 * the destination, then asks about each conflict in turn.
 */
public class PasteSession implements View.OnClickListener {

    private final LinkedList<String> pending;
    /**
     * Keys are existing destination paths, values are clipboard source paths.
     */
    private final HashMap<String, String> conflicts;
    private final File destination;
    private final WeakReference<Activity> activityRef;

    private String currentSource;

    public PasteSession(final Activity activity, final String newPath) {
        activityRef = new WeakReference<>(activity);
        destination = new File(newPath);
        pending = new LinkedList<>();
        conflicts = new HashMap<>();
    }

    /**
     * Either shows the next conflict dialog, or, once no conflicts remain, starts one CopyTask for
     * everything pending.
     */
    private void processNext() {
        final Activity activity = activityRef.get();
        if (activity != null) {
            if (conflicts.isEmpty()) {
                if (pending.isEmpty()) {
                    FileOpsUtil.endOperation();
                } else {
                    final String[] files = new String[pending.size()];
                    for (int i = 0; i < pending.size(); i++) {
                        files[i] = pending.get(i);
                    }
                    // Overwrites the array with the same contents the loop already copied.
                    pending.toArray(files);
                    new CopyTask(activity, destination).execute(files);
                }
            } else {
                //take the next conflict off the queue and ask the user how to resolve it
                final String next = conflicts.keySet().iterator().next();
                // HashMap order is unspecified, so conflicts are asked in no fixed order.
                currentSource = conflicts.get(next);
                conflicts.remove(next);
                final Dialog dialog = new ConflictDialog(activity, currentSource, next,
                        this,
                        this,
                        this,
                        this,
                        this
                );
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
            activity.invalidateOptionsMenu();
        }

    }

    public void start() {

        //get the contents of the clipboard and copy them to the new directory
        final String[] files = FileOpsUtil.getClipboardPaths();
        if (files != null) {
            for (final String source : files) {
                final File sourcefile = new File(source);
                if (sourcefile.exists()) {
                        /*
                    check for the existence of the same file in the destination directory
					*/
                    final File file = new File(destination, sourcefile.getName());
                        /*
                    if there is a conflict, add it to the map for conflicts to resolve
					 */
                    if (file.exists()) {
                        // Sources that no longer exist are dropped silently.
                        conflicts.put(file.getPath(), sourcefile.getPath());
                    } else {
                        pending.add(sourcefile.getPath());
                    }
                }
            }
            // Runs even when nothing was collected, which just ends the operation.
            processNext();
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case android.R.id.button1:
                //replace this file
                pending.add(currentSource);
                break;
            case android.R.id.button2:
                //replace all
                pending.add(currentSource);
                for (final String key : conflicts.keySet()) {
                    pending.add(conflicts.get(key));
                }
                conflicts.clear();
                break;
            case R.id.et:
                //skip all remaining conflicts
                conflicts.clear();
                break;
            case R.id.eu:
                //cancel operation
                conflicts.clear();
                pending.clear();
                // Returns without processNext, so no copy starts and the menu is not refreshed.
                return;
            default:
                break;
        }
        processNext();
    }
}
