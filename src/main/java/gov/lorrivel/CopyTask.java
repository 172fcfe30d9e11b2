package gov.lorrivel;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on AsyncTask with raw types; params must be a String[] of source paths and the result is a
 * List<String> of error entries.
 */
public final class CopyTask extends AsyncTask {

    private final WeakReference<Activity> activityRef;
    private final File destination;

    private boolean success = false;
    private LoadingDialog progressDialog;

    public CopyTask(final Activity activity, final File destination) {
        activityRef = new WeakReference<>(activity);
        this.destination = destination;
    }

    /**
     * Runs on the UI thread after success or cancel; dismisses the dialog, shows one toast chosen
     * by move mode and the success flag, then resets the clipboard and ends the operation.
     */
    private void showResult(final List<String> errors) {

        if (progressDialog != null) progressDialog.dismiss();

        // The activity is gone when the screen was destroyed meanwhile; then only the clipboard
        // is reset and the operation ended.
        final Activity activity = activityRef.get();

        if (activity != null && FileOpsUtil.isMoveMode()) {

            if (success) {
                Toast.makeText(activity, activity.getString(R.string.dl), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.dk), Toast.LENGTH_SHORT).show();
            }
        } else if (activity != null) {
            if (success) {
                Toast.makeText(activity, activity.getString(R.string.c1), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.bz), Toast.LENGTH_SHORT).show();
            }
        }

        //Clear the clipboard regardless of errors
        FileOpsUtil.resetClipboard();

        // Ending the operation before invalidateOptionsMenu lets the rebuilt menu reflect the
        // emptied clipboard.
        FileOpsUtil.endOperation();

        if (activity != null) activity.invalidateOptionsMenu();

        // A non-empty list means some files failed, so an extra toast follows. A task cancelled
        // before it ran has no list.
        if (activity != null && errors != null && !errors.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.bo), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return copyFiles((String[]) params);
    }

    /**
     * Copies each source into destination; in move mode the source is moved instead of copied.
     */
    protected List<String> copyFiles(final String... params) {

        final List<String> errors = new ArrayList<>();

        final Activity activity = activityRef.get();

        FileOpsUtil.beginOperation();

        for (final String source : params) {

            // The name keeps its leading slash, e.g. "/sdcard/a.txt" gives "/a.txt", so the joins
            // below produce a doubled separator.
            final String fileName = source.substring(source.lastIndexOf("/"), source.length());

            if (FileOpsUtil.isMoveMode()) {

                final File sourceFile = new File(source);
                final File destFile = new File(destination, fileName);
                success = FileUtils.moveFile(sourceFile, destFile, activity);
                if (!new File(source).isDirectory()) {
                    DatabaseSync.syncPath(source, destination + File.separator + fileName);
                }

            } else if (new File(source).isDirectory()) {
                // success holds this source's result; a failed source goes on the error list.
                success = CopyUtils.copyDirectory(source, destination + File.separator + fileName);
            } else {
                success = CopyUtils.copyFile(new File(source), new File(destination, fileName));
                    /*
                	now that we are done copying the file,
					  add it to the database
					  */
                DatabaseSync.syncPath(destination + File.separator + fileName);
            }
            if (!success) errors.add(source);
        }
        success = errors.isEmpty();

        // listFiles can return null even when the directory is readable, which would throw here.
        // A screen gone before the task ran leaves no context to scan with.
        if (activity != null && destination.canRead()) {
            final File[] files = destination.listFiles();
            for (final File f : files) {
                MediaScanner.scanFile(f.getPath(), activity);
            }
        }
        return errors;
    }

    protected void finishTask(final List<String> errors) {
        // Calls the base hook directly because onPostExecute is overridden to cast the raw result.
        super.onPostExecute(errors);
        showResult(errors);
        EventBus.getInstance().post(new ContentChangedEvent());
        EventBus.getInstance().post(new StatusEvent(3));
    }

    @Override
    protected void onCancelled(Object res) {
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
                    .build();
            if (FileOpsUtil.isMoveMode()) {
                progressDialog.setMessage(activity.getString(R.string.dm));
            } else {
                progressDialog.setMessage(activity.getString(R.string.c0));
            }
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // cancel(false) does not interrupt the copy in progress; the task just reports
                    // through onCancelled when it ends.
                    cancel(false);
                }
            });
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
