/*
 * Connects a FileActionPresenter to the action mode, dialogs and background tasks of a screen.
 * initialize must run first: it builds the presenter, gives it this activity as its view and then
 * calls the subclass's setupViews. After that the presenter drives the screen through the
 * Callbacks methods, which open or close the action mode, show the folder chooser and start
 * ZipTask, UnzipTask or PasteSession. Menu clicks and picked destinations go back to the
 * presenter, and onDestroy detaches it. The actionMode field carries the open action mode between
 * these callbacks.
 */
package gov.lorrivel;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.Menu;
import android.view.MenuItem;

import com.file.manager.houdeveloper.R;

import java.io.File;

public abstract class BaseFileActivity extends BaseActivity implements FileActionCallbacks.Callbacks, ActionModeHolder.ActionModeCallback, FolderChooserDialog.DialogListener {

    /**
     * Built in initialize, so every method that forwards to it depends on initialize having run
     * first.
     */
    protected FileActionPresenter presenter;

    /**
     * Set in onCreateActionMode and startActionMode and cleared in onDestroyActionMode; it is
     * non-null only while an action mode is open.
     */
    protected ActionModeHolder actionMode;

    @Override
    public void showDialog(final DialogFragment dialog) {
        // Every dialog is shown under the same fragment tag.
        dialog.show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public boolean onCreateActionMode(final ActionModeHolder am, final Menu menu) {
        actionMode = am;
        return true;
    }

    @Override
    public void onDestroyActionMode(final ActionModeHolder am) {
        actionMode = null;
        // Ends the selection in the list too, however the action mode was closed.
        EventBus.getInstance().post(new StatusEvent(1));
    }

    @Override
    public void onDestinationPicked(FolderChooserDialog dialog, final File destination) {
        presenter.onDestinationPicked(dialog, destination);
    }

    @Override
    public void extractZip(File archive, File destination) {
        // The thread pool executor lets extraction run alongside other AsyncTasks instead of
        // waiting in the default serial queue. The archive must come first and the destination
        // second, because UnzipTask reads them as params[0] and params[1].
        new UnzipTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new File[]{archive, destination});
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Works only while an action mode is open, because actionMode is null at any other time.
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void archiveFiles(final String zipPath, final String[] files) {
        new ZipTask(this, zipPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, files);
    }

    @Override
    public boolean onActionItemClicked(final ActionModeHolder am, final MenuItem item) {
        // Any other item id returns false, so the click is not treated as handled here.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.in:
                presenter.moveSelected();
                break;
            case R.id.io:
                presenter.copySelected();
                break;
            case R.id.ip: //rename file
                presenter.showRenameDialog();
                break;
            case R.id.iq:
                presenter.showProperties();
                break;
            case R.id.ir:
                presenter.shareSelected();
                break;
            case R.id.is:
                // The setting's state at click time is passed along, so a change to it is seen on
                // the next zip.
                presenter.zipSelected(BrowserSettings.isActive());
                break;
            case R.id.iv:
                presenter.requestRefresh();
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public void initialize() {
        presenter = new FileActionPresenter(this);
        // The presenter gets this activity twice, once as its constructor argument and once as its
        // view.
        presenter.setView(this);
        // Subclass views are built only after the presenter exists, so they can use it.
        setupViews();
    }

    @Override
    public void finishActionMode() {
        if (null != actionMode) {
            actionMode.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call the presenter no longer refers back to the destroyed activity.
        presenter.detach();
    }

    @Override
    public void startActionMode() {
        // Only the first call creates the action mode and launches the folder picker; later calls
        // prepare its menu again for the new selection.
        if (null == actionMode) {
            actionMode = startActionMode(this);
            // The status bar is tinted with the theme's primary colour only when the mode first
            // opens.
            StatusBarTint.setColor(this, ThemeColors.getPrimaryColor(this), 0);
        } else {
            actionMode.invalidate();
        }
    }

    @Override
    public void showFolderChooser(final String mode) {
        new FolderChooserDialog.Builder(this)
                .setChooseLabel(R.string.da)
                .setCancelLabel(R.string.d_)
                .setActive(BrowserSettings.isActive())
                .setMode(mode)
                .setUpLabel("Up")
                .show();
    }

    @Override
    public boolean onPrepareActionMode(final ActionModeHolder am, final Menu menu) {
        // The menu is cleared before each inflate, so calling prepare again does not add duplicate
        // items.
        menu.clear();
        getMenuInflater().inflate(R.menu.a, menu);
        //removing rename option if multiple items are selected
        if (presenter.getPathCount() > 1) {
            menu.removeItem(R.id.ip);
        }
        return true;
    }

    @Override
    public void shareFiles(Intent intent) {
        // Opens the system chooser, with a title from a string resource, for the share intent the
        // presenter built.
        startActivity(Intent.createChooser(intent, getString(R.string.f3)));
    }

    @Override
    public void startPaste(String path) {
        // The path is the target directory. PasteSession reads the source paths from the clipboard
        // itself.
        new PasteSession(this, path).start();
    }

    public abstract void setupViews();
}
