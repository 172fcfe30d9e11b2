/*
 * Extracts a zip archive into a destination folder in the background. BaseFileActivity.extractZip
 * starts it with the archive and the destination, which unzipFiles reads as files[0] and files[1].
 * ZipArchiver does the extraction, and then the destination's top-level entries are passed to the
 * media scanner. The result list is empty on success and holds one entry after an exception.
 * showResult then either shows a success toast and posts content and status events, or shows an
 * error toast.
 */
package gov.lorrivel;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UnzipTask extends AsyncTask {

    private final WeakReference<Activity> activityRef;
    /**
     * Stays null when the activity was gone at onPreExecute, so showResult checks it before
     * dismissing.
     */
    private LoadingDialog progressDialog;

    public UnzipTask(final Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    private void showResult(final List<String> errors) {

        if (progressDialog != null) progressDialog.dismiss();

        final Activity activity = activityRef.get();

        // An empty list means success; a task cancelled before it ran has no list.
        if (errors != null && errors.isEmpty()) {
            if (activity != null) {
                Toast.makeText(activity, activity.getString(R.string.cs), Toast.LENGTH_SHORT).show();
            }
            // Change events are posted only after an extraction that succeeded or was skipped,
            // never after a failure or a cancel.
            EventBus.getInstance().post(new ContentChangedEvent());
            EventBus.getInstance().post(new StatusEvent(3));
        }
        if (activity != null) {
            if (errors != null && !errors.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.bo), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The archive comes first and the destination second, matching the order in
        // BaseFileActivity.extractZip.
        return unzipFiles((File) params[0], (File) params[1]);
    }

    protected List<String> unzipFiles(final File... files) {

        final Activity activity = activityRef.get();

        final List<String> errors = new ArrayList<>();
        // Only a "zip" extension, in any case, is extracted; anything else is skipped without an
        // error.
        final String extension = FileUtils.getExtension(files[0].getName());


        try {
            // Example: "Photos.ZIP" is extracted; "data.rar" is skipped and leaves an empty list,
            // so showResult still reports success.
            if (extension.equalsIgnoreCase("zip")) {
                ZipArchiver.extract(files[0], files[1]);
            }
        } catch (Exception e) {
            // Example: for /a/x.zip and /a/out the recorded entry is "[/a/x.zip, /a/out]".
            errors.add(Arrays.toString(files));
        }

        // Scans the destination's top-level entries only, not nested ones, and listFiles may
        // return null. A screen gone before the task ran leaves no context to scan with.
        if (activity != null && files[1].canRead()) {
            // The scan runs even after a failed extraction.
            final File[] filesToScan = files[1].listFiles();
            for (final File f : filesToScan) {
                MediaScanner.scanFile(f.getPath(), activity);
            }
        }

        return errors;
    }

    protected void finishTask(final List<String> errors) {
        // The same list drives showResult's toasts and events.
        super.onPostExecute(errors);
        showResult(errors);
    }

    @Override
    protected void onCancelled(Object res) {
        // On a cancel before the work ran, res is null; showResult then shows no toast and posts
        // no events.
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
                    .setMessage(activity.getString(R.string.fi))
                    .setCancelable(true)
                    .build();
            // A finishing activity gets no dialog shown.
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
