/*
 * Renames one entry inside sourceDir in the background. doInBackground passes the old and new
 * names to renameEntry. renameEntry first tries FileUtils.renameFile and, if that fails and root
 * is available, falls back to a root move; either success moves the database record. The returned
 * list is empty on success and holds the new name on failure. On completion or cancel, showResult
 * dismisses the dialog, shows toasts and posts refresh, content and status events; finishTask also
 * posts two further status events.
 */
package gov.lorrivel;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RenameTask extends AsyncTask {

    private final WeakReference<Activity> activityRef;

    /**
     * The directory that holds the entry; both the old and the new name are joined to it.
     */
    private String sourceDir;
    /**
     * Written only by the background work and read in showResult, which runs after it finishes.
     */
    private boolean success = false;
    private LoadingDialog progressDialog;

    public RenameTask(final Activity activity, final String sourceDir) {
        activityRef = new WeakReference<>(activity);
        this.sourceDir = sourceDir;
    }

    private void showResult(final List<String> errors) {

        // The dialog is dismissed first, even when the activity is already gone.
        if (progressDialog != null) progressDialog.dismiss();

        final Activity activity = activityRef.get();

        // The activity is gone when the screen was destroyed meanwhile.
        if (success && activity != null) {
            Toast.makeText(activity, activity.getString(R.string.cx), Toast.LENGTH_LONG).show();
        }
        // These events are posted on success, on failure and when the activity is gone.
        EventBus.getInstance().post(new RefreshEvent());
        EventBus.getInstance().post(new ContentChangedEvent());
        EventBus.getInstance().post(new StatusEvent(3));
        if (activity != null) {
            // A task cancelled before it ran has no list.
            if (errors != null && !errors.isEmpty())
                Toast.makeText(activity, activity.getString(R.string.bo), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Only the first two params are used: the old name, then the new name.
        return renameEntry((String) params[0], (String) params[1]);
    }

    protected List<String> renameEntry(final String... params) {
        final List<String> failedFiles = new ArrayList<>();

        try {
            /*
            try rename first
			*/
            if (FileUtils.renameFile(sourceDir + File.separator + params[0], params[1])) {
                // Example: with sourceDir "/sdcard/Docs", renaming "a.txt" to "b.txt" moves the
                // database record from /sdcard/Docs/a.txt to /sdcard/Docs/b.txt.
                success = true;
                //adapt changes in database
                DatabaseSync.syncPath(sourceDir + File.separator + params[0],
                        sourceDir + File.separator + params[1]);
            } else if (BrowserSettings.isRootAvailable()) {
                // The root move returns no result, so success is set as long as it throws nothing.
                RootFileOps.moveAsRoot(sourceDir, params[0], params[1]);
                success = true;
                //adapt changes in database
                DatabaseSync.syncPath(sourceDir + File.separator + params[0],
                        sourceDir + File.separator + params[1]);
            } else {
                // Rename failed and root is unavailable: the new name is recorded as a failure.
                failedFiles.add(params[1]);
            }
        } catch (Exception e) {
            // An exception marks a failure too; the new name is recorded for the error toast.
            failedFiles.add(params[1]);
            success = false;
        }
        // The list is empty on success and holds one new name on failure.
        return failedFiles;
    }

    protected void finishTask(final List<String> errors) {
        super.onPostExecute(errors);
        showResult(errors);
        // A normal finish therefore posts StatusEvent(3) twice, once in showResult and once here;
        // a cancel posts it once.
        EventBus.getInstance().post(new StatusEvent(3));
        // The same StatusEvent(1) that onDestroyActionMode posts when the action mode closes.
        EventBus.getInstance().post(new StatusEvent(1));
    }

    @Override
    protected void onCancelled(Object res) {
        // On a cancel before the work ran, res is null, which showResult allows for.
        handleCancel((List<String>) res);
    }

    @Override
    protected void onPostExecute(Object res) {
        finishTask((List<String>) res);
    }

    @Override
    protected void onPreExecute() {
        final Activity activity = activityRef.get();
        if (activity != null) {
            // The dialog is only built when the activity still exists, so showResult checks it for
            // null.
            progressDialog = new LoadingDialog.ProgressDialogBuilder(activity)
                    .progress(true, 0)
                    .setMessage(activity.getString(R.string.eh))
                    .setCancelable(true)
                    .setTitle(R.string.bm)
                    .build();
            // A finishing activity gets no dialog shown, though one may still be built.
            if (!activity.isFinishing())
                progressDialog.show();
        }
    }

    protected void handleCancel(final List<String> errors) {
        super.onCancelled(errors);
        showResult(errors);
    }
}
