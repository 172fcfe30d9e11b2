/*
 * Serves as the main screen and as the view half of an ArchivePresenter. The presenter calls back
 * into this activity to show dialogs, run zip and unzip tasks, create shortcuts, share files and
 * open folder pickers, and the activity turns those calls into Android calls. A selection action
 * mode shares its state with the presenter through selectedCount, which decides which items the
 * action menu keeps. setUpReceivers registers two broadcast receivers and creates the presenter,
 * and onDestroy releases both, so menu and action handlers that use fileOps depend on
 * setUpReceivers having run first.
 */
package app.main;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.base.BaseDrawerActivity;

import gov.lorrivel.ActionModeHolder;
import gov.lorrivel.ArchiveContract;
import gov.lorrivel.ArchivePresenter;
import gov.lorrivel.AdUtils;
import gov.lorrivel.EventBus;
import gov.lorrivel.FolderChooserDialog;
import gov.lorrivel.FileOpsUtil;
import gov.lorrivel.FileUtils;
import gov.lorrivel.StatusBarTint;
import gov.lorrivel.MediaScanReceiver;
import gov.lorrivel.PackageEventReceiver;
import gov.lorrivel.PasteSession;
import gov.lorrivel.Prefs;
import gov.lorrivel.RefreshEvent;
import gov.lorrivel.StringConstants;
import gov.lorrivel.ThemeColors;
import gov.lorrivel.UnzipTask;
import gov.lorrivel.ZipTask;

import java.io.File;

public class MainActivity extends BaseDrawerActivity
        implements ArchiveContract.ArchiveView, ActionModeHolder.ActionModeCallback,
                                                            FolderChooserDialog.DialogListener{

    /**
     * Created in setUpReceivers and released in onDestroy; every menu and action-mode handler
     * forwards its work to it.
     */
    private ArchivePresenter fileOps;
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode. startActionMode checks it
     * so that only one mode is open at a time.
     */
    private ActionModeHolder actionMode;
    /**
     * Latest selection total pushed by the presenter; onPrepareActionMode reads it to trim the
     * action menu.
     */
    private int selectedCount;
    private MediaScanReceiver mediaScanReceiver;
    private PackageEventReceiver packageReceiver;

    // The ad is only shown once the flag was stored on an earlier start
    private void showStartAd() {
        Prefs.init();
        // Both branches store true, so the first call stores the flag without an ad, and a later
        // call that finds it stored shows the ad.
        if (Prefs.getBoolean("start_page", false)) {
            AdUtils.showAd(this, StringConstants.encodedValue128,
                    "YOUR_AD_UNIT_ID");
            Prefs.init();
            Prefs.putBoolean("start_page", true);
        } else {
            Prefs.init();
            Prefs.putBoolean("start_page", true);
        }
    }

    /**
     * Expose the fragment manager in order to show dialog
     */

    @Override
    public void showDialog(DialogFragment dialog) {
        // fragmentManager comes from the base activity; every dialog shares the tag "dialog".
        dialog.show(fragmentManager, "dialog");
    }

    @Override
    public void onDestroyActionMode(ActionModeHolder holder) {
        // Dropping the reference lets startActionMode open a fresh action mode later. The refresh
        // event lets listings redraw once the mode ends.
        actionMode = null;
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Dialog Interface implementation
     */

    @Override
    public void onDestinationPicked(FolderChooserDialog dialog, File directory) {
        // The chooser opened by pickDestination reports the chosen folder here, and the presenter
        // decides what to do with it.
        fileOps.onDestinationPicked(dialog, directory);
    }

    @Override
    public void unzipFile(File file, File saveDir) {
        // The thread pool executor lets several extractions run in parallel instead of queuing on
        // AsyncTask's serial default.
        new UnzipTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, file, saveDir);
    }

    @Override
    public void showSummary(String message) {
        // Requires an open action mode, since actionMode is used without a check.
        actionMode.setSubtitle(message);
    }

    @Override
    public void zipFiles(String newArchiveName, String[] files) {
        // Each path becomes one varargs argument to the task, and the new archive is named
        // newArchiveName.
        new ZipTask(this, newArchiveName).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, files);
    }

    @Override
    public void createShortcuts(String[] files) {
        // One shortcut per path; an empty array creates none.
        for (String path : files) {
            FileUtils.createShortcut(this, path);
        }
    }

    /**
     * Action Mode call back methods
     */

    @Override
    public boolean onCreateActionMode(ActionModeHolder mode, Menu menu) {
        // Kept so that showSummary, setSelectedCount and finishActionMode can reach the live mode.
        actionMode = mode;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionModeHolder mode, Menu menu) {
        // This runs again on every invalidate, so clearing first stops the inflate from adding
        // duplicate items.
        menu.clear();
        getMenuInflater().inflate(R.menu.a, menu);
        // selectedCount comes from setSelectedCount. When it is above 1, the rename and open-with
        // items are dropped, so they appear only for a total of 0 or 1.
        if (selectedCount > 1) {
            menu.removeItem(R.id.ip);
            menu.removeItem(R.id.iu);
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionModeHolder mode, MenuItem item) {
        // Actions that depend on the folder take the path currently shown by sdCardFragment.
        // Unknown ids return false, so the click is not consumed.
        switch (item.getItemId()) {
            case R.id.in:
                fileOps.move();
                break;
            case R.id.ip:
                fileOps.showRenameDialog(sdCardFragment.getCurrentPath());
                break;
            case R.id.iq:
                fileOps.showDetails();
                break;
            case R.id.ir:
                fileOps.share();
                break;
            case R.id.is:
                fileOps.startZip(sdCardFragment.getCurrentPath());
                break;
            case R.id.io:
                fileOps.copy();
                break;
            case R.id.iv:
                fileOps.selectAll(sdCardFragment.getCurrentPath());
                break;
            case R.id.it:
                fileOps.createShortcuts();
                break;
            case R.id.iu:
                fileOps.openWith();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void refreshMenu() {
        // Rebuilding runs onCreateOptionsMenu again, which re-checks the premium state for the two
        // optional items.
        invalidateOptionsMenu();
    }

    /**
     * Registers the media scan and package receivers, starts a media scan
     * of the external storage and sets up the presenter
     */

    @Override
    public void setUpReceivers() {
        super.setUpReceivers();

        mediaScanReceiver = new MediaScanReceiver();
        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        filter.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
        // With a data scheme set, the filter only matches intents whose data uses the file scheme,
        // such as the scan request sent below.
        filter.addDataScheme("file");

        registerReceiver(mediaScanReceiver, filter);
        // Asks the media scanner to scan the root of external storage, given as a file URI.
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath()));
        scanFileIntent.setData(uri);
        sendBroadcast(scanFileIntent);

        packageReceiver = new PackageEventReceiver();
        IntentFilter packageFilter = new IntentFilter();

        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package URI, so without this scheme the filter would match
        // none of them.
        packageFilter.addDataScheme("package");

        registerReceiver(packageReceiver, packageFilter);
        // The presenter is created after the receivers and then given this activity as its view
        // before any callbacks can reach it.
        fileOps = new ArchivePresenter(this);
        fileOps.setView(this);

        showStartAd();
    }

    @Override
    public void shareFiles(Intent intent) {
        // Wraps the presenter's share intent in a system chooser titled with a string resource.
        startActivity(Intent.createChooser(intent, getString(R.string.f3)));
    }

    @Override
    public void startActionMode() {
        // Repeated calls during a selection neither open a second mode nor tint the status bar
        // again.
        if (actionMode == null) {
            actionMode = startActionMode(this);
            StatusBarTint.setColor(this, ThemeColors.getPrimaryColor(this), 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.e, menu);

        final MenuItem item = menu.findItem(R.id.j5);
        // Both items are visible only when the user is not premium.
        item.setVisible(!FileOpsUtil.isPremium());

        final MenuItem item2 = menu.findItem(R.id.j4);
        item2.setVisible(!FileOpsUtil.isPremium());

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The receivers registered in setUpReceivers must be unregistered here, or the activity
        // leaks them.
        fileOps.release();
        unregisterReceiver(mediaScanReceiver);
        unregisterReceiver(packageReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every case assigns handled. Unknown ids fall back to the superclass result.
        boolean handled;

        switch (item.getItemId()) {

            case R.id.j6:
                fileOps.showFile(sdCardFragment.getCurrentPath());
                handled = true;
                break;

            case R.id.j4:
                fileOps.finish();
                handled = true;
                break;

            case R.id.j5:
                new PasteSession(this, sdCardFragment.getCurrentPath()).start();
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;

        }

        return handled;
    }

    @Override
    public void finishActionMode() {
        // Does nothing when no action mode is open.
        if (actionMode != null)
            actionMode.finish();
    }

    @Override
    public void reloadScreen() {
        // Sent when the app language changes; the screen is built again in the new language.
        recreate();
    }

    @Override
    public void setSelectedCount(int total) {
        // Invalidating re-runs onPrepareActionMode. For example, a count of 3 removes rename and
        // open-with, and a later count of 1 restores them because the menu is inflated again.
        this.selectedCount = total;
        if (actionMode != null)
            actionMode.invalidate();
    }

    @Override
    public void pickDestination(String title) {
        // Opens a folder chooser at the current folder; the choice comes back through
        // onDestinationPicked.
        new FolderChooserDialog.Builder(this)
                .setChooseLabel(R.string.da)
                .setPath(sdCardFragment.getCurrentPath())
                .setMode(title)
                .setUpLabel("Up")
                .show();
    }
}
