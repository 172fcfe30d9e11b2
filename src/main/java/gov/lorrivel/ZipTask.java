/*
 * Runs archive creation off the UI thread behind a progress dialog. BaseFileActivity.archiveFiles
 * starts it with a target path and the source paths. archiveFiles passes both to
 * ZipArchiver.createArchive and then registers the new archive through DatabaseSync. An exception
 * from either step yields one error entry. showResult shows an error toast when there are failures
 * and always posts content and status events.
 */
package gov.lorrivel;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.file.manager.houdeveloper.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the archive at zipPath from the given paths; the result lists failures.
 */
public final class ZipTask extends AsyncTask {

    private final WeakReference<Activity> activityRef;
    /**
     * The path of the archive to create; it is also the path registered with DatabaseSync.
     */
    private final String zipPath;
    private LoadingDialog progressDialog;

    public ZipTask(final Activity activity, String zipPath) {
        activityRef = new WeakReference<>(activity);
        this.zipPath = zipPath;
    }

    private void showResult(final List<String> errors) {

        // The dialog is dismissed before the activity check, so it closes even if the screen is
        // gone.
        if (progressDialog != null) progressDialog.dismiss();

        final Activity activity = activityRef.get();

        if (activity != null) {
            // A task cancelled before it ran has no list.
            if (errors != null && !errors.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.bo), Toast.LENGTH_SHORT).show();
            }
        }
        // Unlike UnzipTask, these events are posted after success, failure and cancel alike.
        EventBus.getInstance().post(new ContentChangedEvent());
        EventBus.getInstance().post(new StatusEvent(3));
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return archiveFiles((String[]) params);
    }

    protected List<String> archiveFiles(final String... params) {

        final List<String> errors = new ArrayList<>();

        try {
            ZipArchiver.createArchive(params, zipPath);
            // Runs only if createArchive returns; if the sync throws, the archive exists but the
            // list still reports an error.
            DatabaseSync.syncPath(zipPath);
        } catch (Exception e) {
            // Example: sources "/a" and "/b" record the single entry "[/a, /b]".
            errors.add(Arrays.toString(params));
        }

        // An empty list means both steps completed.
        return errors;
    }

    protected void finishTask(final List<String> errors) {
        super.onPostExecute(errors);
        // The list decides only the error toast; the events follow either way.
        showResult(errors);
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
            progressDialog = new LoadingDialog.ProgressDialogBuilder(activity)
                    .progress(true, 0)
                    .setMessage(activity.getString(R.string.e5))
                    .setCancelable(true)
                    .build();
            // A finishing activity gets no dialog shown, though the archiving still runs.
            if (!activity.isFinishing()) {
                progressDialog.show();
            }
        }
    }

    protected void handleCancel(final List<String> errors) {
        super.onCancelled(errors);
        showResult(errors);
    }
}
