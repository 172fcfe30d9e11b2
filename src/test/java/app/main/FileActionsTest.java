/*
 * Seeds the emulated external storage with AppHost.place, opens the main screen through
 * MainScreenTest.startMain, and then checks what each file action leaves on disk and on screen:
 * bytes, rows, toasts, started intents and broadcasts. Each helper ends with AppHost.idle, so
 * queued main-thread work settles before the next step reads any state. Tests that must act
 * between a dialog closing and its background work running first route AsyncTask work into a list
 * with pauseBackground. They then change the files and drain that list with runAll.
 */
package app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.file.manager.houdeveloper.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import gov.lorrivel.ActionModeHolder;
import gov.lorrivel.AppHost;

/**
 * The file actions of the storage browser, reached as a user reaches them: long-press rows, the
 * action-mode and options menus, the dialogs' buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Every path the tests read or create directly is resolved against the directory Environment
     * reports as external storage.
     */
    private final File root = Environment.getExternalStorageDirectory();

    /**
     * The long presses add up, so a second name joins the first in the selection. Idling after
     * each press lets the list and action mode update before the next row is looked up. A name
     * with no row on the visible tab makes row return null and this throws a NullPointerException.
     */
    private static void select(MainActivity activity, String... names) {
        for (String name : names) {
            MainScreenTest.row(MainScreenTest.currentList(activity), name).performLongClick();
            AppHost.idle();
        }
    }

    /**
     * A plain click on a row. For a folder, the tests then find that folder's rows in currentList.
     * For an archive, they then find a fragment tagged "unzip".
     */
    private static void open(MainActivity activity, String name) {
        MainScreenTest.row(MainScreenTest.currentList(activity), name).performClick();
        AppHost.idle();
    }

    /**
     * Read by reflection from the activity's field actionMode, so that field's name is part of
     * what every helper below depends on.
     */
    private static ActionModeHolder mode(MainActivity activity) {
        return ReflectionHelpers.getField(activity, "actionMode");
    }

    /**
     * The holder keeps the support ActionMode in its field mode. The menu returned reflects the
     * items offered for the selection at the moment of the call.
     */
    private static Menu actionMenu(MainActivity activity) {
        ActionMode mode = ReflectionHelpers.getField(mode(activity), "mode");
        return mode.getMenu();
    }

    /**
     * Calls onActionItemClicked directly rather than tapping a view. Executing pending fragment
     * transactions attaches any dialog fragment the action showed, so findFragmentByTag and
     * ShadowDialog.getLatestDialog can see it.
     */
    private static void action(MainActivity activity, int id) {
        activity.onActionItemClicked(mode(activity), actionMenu(activity).findItem(id));
        activity.getFragmentManager().executePendingTransactions();
        AppHost.idle();
    }

    /**
     * The same path for the toolbar's options menu, with items looked up on the toolbar with id
     * g6.
     */
    private static void option(MainActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.g6);
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(id));
        activity.getFragmentManager().executePendingTransactions();
        AppHost.idle();
    }

    /**
     * Takes a DialogInterface.BUTTON_* constant. The cast throws ClassCastException if the latest
     * dialog is not an AlertDialog.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppHost.idle();
    }

    /**
     * A missing file throws NoSuchFileException, so the test errors out instead of failing an
     * assertion.
     */
    private byte[] read(String path) throws Exception {
        return Files.readAllBytes(new File(root, path).toPath());
    }

    /**
     * Marks a.txt of the storage root with the given action item, then pastes it into Out.
     */
    private MainActivity markThenPasteIntoOut(int item) throws Exception {
        // Out is made empty, so the paste meets no name that is already there.
        AppHost.place("a.txt", (byte) 7);
        new File(root, "Out").mkdir();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, item);
        // The paste goes into whatever folder is shown, so Out is opened before the option fires.
        open(activity, "Out");
        option(activity, R.id.j5);
        return activity;
    }

    @Test
    public void copyThenPasteCopies() throws Exception {
        MainActivity activity = markThenPasteIntoOut(R.id.io);
        assertArrayEquals(new byte[]{7}, read("Out/a.txt"));
        assertTrue(new File(root, "a.txt").exists());
        // The list shown after the paste is Out's, so this row is the pasted file, not the source
        // at the root.
        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(activity), "a.txt"));
    }

    @Test
    public void cutThenPasteMoves() throws Exception {
        MainActivity activity = markThenPasteIntoOut(R.id.in);
        assertArrayEquals(new byte[]{7}, read("Out/a.txt"));
        // The only difference from the copy test is the item passed in, and here the source is
        // gone afterwards.
        assertFalse(new File(root, "a.txt").exists());
        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(activity), "a.txt"));
    }

    @Test
    public void pasteOntoAnExistingNameSkipsOrReplaces() throws Exception {
        AppHost.place("a.txt", (byte) 2);
        AppHost.place("Out/a.txt", (byte) 1);
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.io);
        open(activity, "Out");

        option(activity, R.id.j5);
        // The question's buttons are reached by their framework ids. The neutral button, button3,
        // leaves the existing file, which still holds 1.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button3).performClick();
        AppHost.idle();
        assertArrayEquals(new byte[]{1}, read("Out/a.txt"));

        // Pasting a second time needs no new selection, because the marks survive the first paste.
        // The positive button, button1, then replaces the file, which now holds 2.
        option(activity, R.id.j5);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHost.idle();
        assertArrayEquals(new byte[]{2}, read("Out/a.txt"));
    }

    @Test
    public void cutOntoExistingNamesMergesAFolderAndReportsAFileNotMoved() throws Exception {
        AppHost.place("Docs/c.txt", (byte) 3);
        AppHost.place("Out/Docs/d.txt", (byte) 4);
        AppHost.place("a.txt", (byte) 7);
        new File(root, "Out/a.txt").mkdir();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "Docs", "a.txt");
        action(activity, R.id.in);
        open(activity, "Out");
        option(activity, R.id.j5);
        // One click on the negative button, button2, answers the question. After that, Out/Docs
        // holds both c.txt (3, moved in) and d.txt (4, kept), and a.txt stays at the root with
        // byte 7.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        AppHost.idle();
        assertArrayEquals(new byte[]{3}, read("Out/Docs/c.txt"));
        assertArrayEquals(new byte[]{4}, read("Out/Docs/d.txt"));
        assertArrayEquals(new byte[]{7}, read("a.txt"));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.dk)));
    }

    @Test
    public void aPasteWithOneSourceGoneReportsTheFailure() throws Exception {
        AppHost.place("a.txt", (byte) 1);
        AppHost.place("b.txt", (byte) 2);
        AppHost.place("Out/b.txt", (byte) 3);
        // Paused before the screen starts, so the copy's task is queued instead of run while the
        // dialogs are still open.
        List<Runnable> background = pauseBackground();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt", "b.txt");
        action(activity, R.id.io);
        open(activity, "Out");
        option(activity, R.id.j5);
        // b.txt, replaced after its question, is copied last; a.txt is gone by then.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHost.idle();
        // The source disappears after the paste is answered but before the queued copy runs. So
        // b.txt is still written (byte 2), toast bz reports the failure, and the progress dialog
        // is closed.
        new File(root, "a.txt").delete();
        runAll(background);
        assertArrayEquals(new byte[]{2}, read("Out/b.txt"));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.bz)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPasteCancelledBeforeItStartsCopiesNothing() throws Exception {
        AppHost.place("a.txt", (byte) 1);
        new File(root, "Out").mkdir();
        // Queued work waits until runAll, so the cancel happens before any copying can begin.
        List<Runnable> background = pauseBackground();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.io);
        open(activity, "Out");
        option(activity, R.id.j5);
        ShadowDialog.getLatestDialog().cancel();
        AppHost.idle();
        // runAll still drains whatever was queued, so the assertion checks that nothing reached
        // Out even after all queued work ran.
        runAll(background);
        assertFalse(new File(root, "Out/a.txt").exists());
    }

    @Test
    public void clearClipboardLeavesNothingToPaste() throws Exception {
        AppHost.place("a.txt", (byte) 7);
        new File(root, "Out").mkdir();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.io);
        // Option j4 runs after the copy marks a.txt. The later paste into Out then creates
        // nothing.
        option(activity, R.id.j4);
        open(activity, "Out");
        option(activity, R.id.j5);
        assertFalse(new File(root, "Out/a.txt").exists());
    }

    @Test
    public void renameRenames() throws Exception {
        AppHost.place("a.txt", (byte) 7);
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.ip);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's input is found by type, so the first EditText under the dialog's window is
        // the one written to.
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        input.setText("b.txt");
        press(DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new byte[]{7}, read("b.txt"));
        assertFalse(new File(root, "a.txt").exists());
        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(activity), "b.txt"));
    }

    /**
     * Depth-first pre-order search: the view itself is checked first, then each child in index
     * order, and the first match wins. It returns null when nothing in the tree is of the type.
     * For example, a decor view holding a layout that holds an EditText returns the EditText from
     * the second level down.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void zipThenUnzipGivesBackTheSameBytes() throws Exception {
        AppHost.place("a.txt", (byte) 1, (byte) 2, (byte) 3);
        new File(root, "Out").mkdir();
        // Background work runs when the test says, after the dialogs have closed.
        List<Runnable> background = pauseBackground();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.is);
        // The zip action leaves a fragment tagged "zip", whose dialog chooseOut then works with.
        assertNotNull(activity.getFragmentManager().findFragmentByTag("zip"));
        chooseOut();
        runAll(background);
        // Out was empty before, so its single entry is the archive, whatever name the app gave it.
        String[] zips = new File(root, "Out").list();
        assertEquals(1, zips.length);
        // An archive named in capitals is extracted as well.
        new File(root, "Out/" + zips[0]).renameTo(new File(root, "Out/A.ZIP"));

        // A.ZIP is opened from the Out tab. The test then expects the extracted a.txt inside Out,
        // next to the archive.
        open(activity, "Out");
        open(activity, "A.ZIP");
        // Opening the archive leaves a fragment transaction pending, so it is executed before the
        // lookup by tag.
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("unzip"));
        press(DialogInterface.BUTTON_POSITIVE);
        // Extraction runs only now, after the confirming dialog has closed. The three bytes placed
        // at the start come back unchanged.
        runAll(background);
        assertArrayEquals(new byte[]{1, 2, 3}, read("Out/a.txt"));
        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(activity), "a.txt"));

        // Extracting again onto a folder named a.txt fails, and the progress dialog goes.
        new File(root, "Out/a.txt").delete();
        new File(root, "Out/a.txt").mkdir();
        // Out is still the tab shown, so the archive's row is found there again.
        open(activity, "A.ZIP");
        activity.getFragmentManager().executePendingTransactions();
        press(DialogInterface.BUTTON_POSITIVE);
        runAll(background);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.bo)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Items are compared with equals against the String "Out", so the chooser's adapter must hold
     * folder names as Strings. With no match nothing is clicked, and the positive button is still
     * pressed.
     */
    private static void chooseOut() {
        ListView folders = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < folders.getCount(); i++) {
            if (folders.getItemAtPosition(i).equals("Out")) {
                // performItemClick takes the position both as the position and as the id, and
                // passes no row view.
                folders.performItemClick(null, i, i);
            }
        }
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aZipWhoseFileVanishedFailsAndTheProgressDialogGoes() throws Exception {
        AppHost.place("a.txt", (byte) 1);
        new File(root, "Out").mkdir();
        List<Runnable> background = pauseBackground();
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        action(activity, R.id.is);
        chooseOut();
        // The file goes after the destination is confirmed but before the queued zip work runs, so
        // the archive step finds no source.
        new File(root, "a.txt").delete();
        runAll(background);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.bo)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Background work waits in the returned list until runAll runs it.
     */
    private static List<Runnable> pauseBackground() {
        List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        return background;
    }

    /**
     * Runs the queue in order, oldest first. Work queued while one item runs, or during the idle
     * after it, is picked up too, because the loop checks for emptiness each pass. Idling after
     * each item lets the task's main-thread results, such as toasts and closing dialogs, take
     * effect.
     */
    private static void runAll(List<Runnable> background) {
        while (!background.isEmpty()) {
            background.remove(0).run();
            AppHost.idle();
        }
    }

    @Test
    public void shareBuildsAChooserWithTheSelectedFiles() throws Exception {
        File a = AppHost.place("a.txt", (byte) 1);
        File b = AppHost.place("b.txt", (byte) 2);
        AppHost.place("Docs/c.txt", (byte) 3);
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt", "b.txt");
        action(activity, R.id.ir);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The check ignores the order of the two URIs and does not reject extra ones.
        assertTrue(uris.contains(Uri.fromFile(a)) && uris.contains(Uri.fromFile(b)));

        // A folder alone has no file to send, so no chooser opens.
        select(activity, "Docs");
        action(activity, R.id.ir);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void renameAndOpenWithAreOfferedForOneRowOnly() throws Exception {
        AppHost.place("a.txt", (byte) 1);
        AppHost.place("b.txt", (byte) 2);
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "a.txt");
        // Both items are present while exactly one row is selected.
        assertNotNull(actionMenu(activity).findItem(R.id.ip));
        assertNotNull(actionMenu(activity).findItem(R.id.iu));
        select(activity, "b.txt");
        // findItem still returns items that are only hidden, so null means the items were taken
        // out of the menu once a second row joined.
        assertNull(actionMenu(activity).findItem(R.id.ip));
        assertNull(actionMenu(activity).findItem(R.id.iu));
    }

    @Test
    public void aFolderShortcutStartsTheBrowserOnThatFolder() throws Exception {
        AppHost.place("Docs/Letters/a.txt", (byte) 1);
        MainActivity activity = MainScreenTest.startMain();
        select(activity, "Docs");
        action(activity, R.id.it);
        // The last broadcast is taken as the shortcut, so other broadcasts sent earlier in the
        // test do no harm.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent shortcut = broadcasts.get(broadcasts.size() - 1).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);

        // The new activity is built from the shortcut's intent alone. The Letters row proves that
        // it opened on Docs rather than on the storage root.
        MainActivity started = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
        AppHost.idle();

        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(started), "Letters"));
    }
}
