/*
 * Drives the dashboard's category screens end to end. Each test places small files under external
 * storage, runs StorageRepository's loadAll, opens a screen through openTile, and then reads or
 * taps its rows. Rows come from laying out the R.id.fh list at 1080 by 1920 and indexing its
 * children, so only rows that fit are reachable. Action-mode items are tapped through the private
 * mode field, and folder choosers are found by their fragment tag. AppHost's rule runs background
 * work inline, except where a test installs its own scheduler handlers.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.category.categorybottom.CategoryBottomActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.main.MainActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The category lists and music as the dashboard opens them, with their action mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Clicks a dashboard tile and starts the screen it opens.
     */
    private static BaseFileActivity openTile(int tile) throws Exception {
        // Idling after setup lets the dashboard finish posted work before its tile is clicked.
        // asSubclass throws if the tile opens anything other than a BaseFileActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle();
        main.findViewById(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        BaseFileActivity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(BaseFileActivity.class), next).setup().get();
        AppHost.idle();
        return screen;
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the fixed layout makes the list create child
     * views for the rows that fit. getChildAt returns null past the last laid-out child.
     */
    private static View row(BaseFileActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.fh);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static List<String> texts(BaseFileActivity screen, int id) {
        List<String> texts = new ArrayList<>();
        // Stops at the first missing child, laying the list out again on every call. Each row must
        // hold a TextView with the given id.
        for (int i = 0; row(screen, i) != null; i++) {
            texts.add(((TextView) row(screen, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Taps an item of the open action mode's menu.
     */
    private static void actionItem(BaseFileActivity screen, int id) throws Exception {
        // The ActionMode sits in a private field of the holder, so it is read reflectively.
        // performIdentifierAction returns false when the item is absent, which fails the
        // assertion.
        Field mode = ActionModeHolder.class.getDeclaredField("mode");
        mode.setAccessible(true);
        assertTrue(((ActionMode) mode.get(screen.actionMode)).getMenu().performIdentifierAction(id, 0));
        AppHost.idle();
    }

    /**
     * In the folder chooser opened for the mode, opens the named subfolders and chooses the last.
     */
    private static void choose(BaseFileActivity screen, String mode, String... folders) {
        // The chooser is added by a fragment transaction, which must run before the tag lookup can
        // find it. The tag is the mode string, such as "COPY".
        screen.getFragmentManager().executePendingTransactions();
        AppHost.idle();
        FolderChooserDialog chooser = (FolderChooserDialog) screen.getFragmentManager().findFragmentByTag(mode);
        AlertDialog dialog = (AlertDialog) chooser.getDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        // Each name is matched by equals against the adapter's items and must be present. Clicking
        // it opens that folder, so later names are looked up inside it.
        for (String folder : folders) {
            int position = 0;
            while (!folder.equals(list.getItemAtPosition(position))) {
                position++;
            }
            list.performItemClick(null, position, 0);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /**
     * Depth-first in child order, testing the view itself first. Returns the first match, or null.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachCategoryTileListsTheFilesOfItsKind() throws Exception {
        // One one-byte file of each kind, so each tile's list must hold exactly the file of its
        // own kind.
        AppHost.place("Movies/clip.mp4", (byte) 1);
        AppHost.place("Download/notes.pdf", (byte) 1);
        AppHost.place("Download/pack.zip", (byte) 1);
        AppHost.place("Download/app.apk", (byte) 1);
        StorageRepository.getInstance().loadAll();

        assertEquals(Arrays.asList("clip.mp4"), texts(openTile(R.id.fw), R.id.ge));
        assertEquals(Arrays.asList("notes.pdf"), texts(openTile(R.id.fv), R.id.ge));
        assertEquals(Arrays.asList("pack.zip"), texts(openTile(R.id.fx), R.id.ge));
        assertEquals(Arrays.asList("app.apk"), texts(openTile(R.id.fy), R.id.ge));
    }

    @Test
    public void musicTileListsTheTracksWithTheirDetails() throws Exception {
        // The PDF must not appear in the music list. The track shows its name without extension,
        // "<unknown>" in R.id.gs, its folder "Music" in R.id.gt, and a zero duration.
        AppHost.place("Music/song.mp3", (byte) 1);
        AppHost.place("Download/notes.pdf", (byte) 1);
        StorageRepository.getInstance().loadAll();

        BaseFileActivity screen = openTile(R.id.fu);

        assertEquals(Arrays.asList("song"), texts(screen, R.id.gq));
        assertEquals(Arrays.asList("<unknown>"), texts(screen, R.id.gs));
        assertEquals(Arrays.asList("Music"), texts(screen, R.id.gt));
        assertEquals(Arrays.asList(TimeFormatter.formatDuration(0)), texts(screen, R.id.gr));
    }

    /**
     * Opens the documents list over a.pdf and b.pdf, with a folder beside them, and selects both.
     */
    private static BaseFileActivity selectTwoDocuments(File folder) throws Exception {
        // The folder is created so the chooser can offer it, and it must not add a row. A long
        // click starts the selection on row 0, and a plain click then adds row 1.
        AppHost.place("Download/a.pdf", (byte) 1);
        AppHost.place("Download/b.pdf", (byte) 2);
        folder.mkdirs();
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fv);
        row(screen, 0).performLongClick();
        row(screen, 1).performClick();
        return screen;
    }

    /**
     * Holds a finger on a row until its long press marks it, and lifts it right after.
     */
    private static void holdDown(BaseFileActivity screen, int position) {
        // When the adapter reports changed rows, meaning the long press has marked one, the up
        // event is posted ahead of all queued work. The finger is therefore lifted right after the
        // mark. The observer stays registered for the rest of the screen's life.
        View row = row(screen, position);
        long down = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 10, 10, 0);
        ((RecyclerView) screen.findViewById(R.id.fh)).getAdapter().registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeChanged(int start, int count) {
                        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> row.dispatchTouchEvent(up));
                    }
                });
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing two seconds of looper time passes the long-press timeout after the down event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aRowHeldDownStaysSelected() throws Exception {
        AppHost.place("Music/song.mp3", (byte) 1);
        AppHost.place("Download/notes.pdf", (byte) 1);
        StorageRepository.getInstance().loadAll();

        // A fresh screen is opened per tile, so each holds a single row at position 0.
        for (int tile : new int[]{R.id.fu, R.id.fv}) {
            BaseFileActivity screen = openTile(tile);
            holdDown(screen, 0);
            assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.gg).getVisibility());
        }
    }

    @Test
    public void twoSelectedDocumentsAreCopiedIntoTheChosenFolder() throws Exception {
        File backup = new File(Environment.getExternalStorageDirectory(), "Backup");
        BaseFileActivity screen = selectTwoDocuments(backup);
        Field mode = ActionModeHolder.class.getDeclaredField("mode");
        mode.setAccessible(true);
        // Rename is offered for one row only.
        assertNull(((ActionMode) mode.get(screen.actionMode)).getMenu().findItem(R.id.ip));
        // Copy runs with both rows selected.
        actionItem(screen, R.id.io);
        choose(screen, "COPY", "Backup");

        assertTrue(new File(backup, "a.pdf").exists());
        assertTrue(new File(backup, "b.pdf").exists());
        // The selection has ended: the rows are unmarked and a tap opens instead of selecting.
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.gg).getVisibility());
        // With no action mode left, this tap must not start a new one.
        row(screen, 0).performClick();
        assertNull(screen.actionMode);
    }

    @Test
    public void aDocumentArrivingDuringASelectionIsNotCopiedInItsPlace() throws Exception {
        File backup = new File(Environment.getExternalStorageDirectory(), "Backup");
        backup.mkdirs();
        // Modification times order the list newest first, so it reads b.pdf, a.pdf, and the long
        // click selects b.pdf.
        AppHost.place("Download/a.pdf", (byte) 1).setLastModified(1000000L);
        AppHost.place("Download/b.pdf", (byte) 1).setLastModified(2000000L);
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fv);
        row(screen, 0).performLongClick();

        // c.pdf is newest, so it takes row 0 and pushes b.pdf to row 1 and a.pdf to row 2. Tapping
        // row 2 adds a.pdf. The copy must follow the selected files, not their old positions: b
        // and a are copied, never c.
        File arrived = AppHost.place("Download/c.pdf", (byte) 1);
        MediaScanner.scanFile(arrived.getPath(), screen);
        AppHost.idle();
        assertEquals(Arrays.asList("c.pdf", "b.pdf", "a.pdf"), texts(screen, R.id.ge));
        row(screen, 2).performClick();
        actionItem(screen, R.id.io);
        choose(screen, "COPY", "Backup");

        assertFalse(new File(backup, "c.pdf").exists());
        assertTrue(new File(backup, "a.pdf").exists());
    }

    /**
     * Renames the first row through the action mode's rename dialog.
     */
    private static void renameFirst(BaseFileActivity screen, String name) throws Exception {
        // A single selected row, so rename is offered.
        row(screen, 0).performLongClick();
        actionItem(screen, R.id.ip);
        // Runs the transaction that shows the rename dialog, so getLatestAlertDialog returns it.
        screen.getFragmentManager().executePendingTransactions();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    @Test
    public void aSelectedDocumentIsRenamed() throws Exception {
        File old = AppHost.place("Download/a.pdf", (byte) 1);
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fv);

        renameFirst(screen, "b.pdf");

        // The rename keeps the file's folder and changes only its name.
        assertFalse(old.exists());
        assertTrue(new File(old.getParent(), "b.pdf").exists());
    }

    @Test
    public void theMusicListShowsARenamedTrackUnderItsNewName() throws Exception {
        AppHost.place("Music/song.mp3", (byte) 1);
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fu);

        renameFirst(screen, "tune.mp3");

        // The title drops the extension, so "tune.mp3" shows as "tune".
        assertEquals(Arrays.asList("tune"), texts(screen, R.id.gq));
    }

    /**
     * Runs the main looper until no background or main-thread work of the app is left.
     */
    private static void settle(AtomicInteger pending) throws InterruptedException {
        // Fails after 20 seconds. Both conditions are needed: finished background tasks post to
        // the main looper, and main-thread work may schedule more background tasks. The 5 ms sleep
        // gives worker threads time to run.
        long deadline = System.currentTimeMillis() + 20000;
        while (pending.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("background work still running", System.currentTimeMillis() < deadline);
            AppHost.idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void listsFilledOnBackgroundThreadsHoldEachFileOnceUnderItsNameOnDisk() throws Exception {
        AppHost.place("Music/one.mp3", (byte) 1);
        AppHost.place("Music/two.mp3", (byte) 1);
        AppHost.place("Download/letter.doc", (byte) 1);
        StorageRepository.getInstance().loadAll();
        BaseFileActivity music = openTile(R.id.fu);
        BaseFileActivity documents = openTile(R.id.fv);
        // The loads now run on their own threads, as on a device; each task is counted until done.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AtomicInteger pending = new AtomicInteger();
        // Wraps each scheduled task so the count rises when it is scheduled and falls in finally,
        // even if the task throws.
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });

        String three = AppHost.place("Music/three.mp3", (byte) 1).getPath();
        // The same file is scanned twice, and it must still appear once. Concurrent arrivals have
        // no fixed order, so the titles are sorted before comparing.
        MediaScanner.scanFile(three, music);
        MediaScanner.scanFile(three, music);
        settle(pending);
        List<String> tracks = texts(music, R.id.gq);
        tracks.sort(null);
        assertEquals(Arrays.asList("one", "three", "two"), tracks);

        // The renamed document must show under its new name once the background work settles.
        renameFirst(documents, "memo.doc");
        settle(pending);
        assertEquals(Arrays.asList("memo.doc"), texts(documents, R.id.ge));
    }

    @Test
    public void aListClosedBeforeItsFilesArriveIsLeftAlone() throws Exception {
        AppHost.place("Download/notes.pdf", (byte) 1);
        StorageRepository.getInstance().loadAll();
        // The tile is clicked before the io handler is swapped, but the screen is built after it,
        // so its load goes into waiting.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle();
        main.findViewById(R.id.fv).performClick();
        // The list's load waits on the io thread until its screen is closed.
        List<Runnable> waiting = new ArrayList<>();
        // The executor only stores tasks, so nothing runs until the loop below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(waiting::add));
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        // The screen is set up and destroyed at once, before any stored load has run.
        Robolectric.buildActivity(CategoryBottomActivity.class, shadowOf(main).getNextStartedActivity()).setup().destroy();

        // An indexed loop re-reads size, so tasks added while others run are executed too. A
        // for-each loop would throw ConcurrentModificationException.
        for (int i = 0; i < waiting.size(); i++) {
            waiting.get(i).run();
        }
        AppHost.idle();
        // Errors that RxJava could not deliver reach this handler, so the list must stay empty.
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void twoSelectedDocumentsAreZippedIntoTheChosenFolder() throws Exception {
        File backup = new File(Environment.getExternalStorageDirectory(), "Backup");
        BaseFileActivity screen = selectTwoDocuments(backup);
        actionItem(screen, R.id.is);
        choose(screen, "ZIP", "Backup");

        // Backup must hold exactly one file, the archive. Entry order is not asserted, so the
        // names are sorted.
        File[] archives = backup.listFiles();
        assertEquals(1, archives.length);
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(archives[0])) {
            zip.stream().forEach(entry -> entries.add(entry.getName()));
        }
        entries.sort(null);
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), entries);
    }

    @Test
    public void selectAllSelectsEveryRow() throws Exception {
        AppHost.place("Music/one.mp3", (byte) 1);
        AppHost.place("Music/two.mp3", (byte) 1);
        AppHost.place("Music/three.mp3", (byte) 1);
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fu);

        row(screen, 0).performLongClick();
        // Starting from one selected row, select all must mark all three and count three paths.
        actionItem(screen, R.id.iv);

        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, row(screen, i).findViewById(R.id.gg).getVisibility());
        }
        assertEquals(3, screen.presenter.getPathCount());

        // Closing the action mode ends the selection.
        screen.finishActionMode();
        AppHost.idle();
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, row(screen, i).findViewById(R.id.gg).getVisibility());
        }
    }

    @Test
    public void aTappedArchiveIsExtractedIntoTheChosenFolder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An in-memory archive with one entry, "inside.txt", holding the single byte 7.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("inside.txt"));
            zip.write(7);
        }
        AppHost.place("Download/pack.zip", bytes.toByteArray());
        new File(Environment.getExternalStorageDirectory(), "Out").mkdirs();
        StorageRepository.getInstance().loadAll();
        BaseFileActivity screen = openTile(R.id.fx);

        // Tapping an archive with no selection opens the UNZIP chooser.
        row(screen, 0).performClick();
        AppHost.idle();
        choose(screen, "UNZIP", "Out");

        assertTrue(new File(Environment.getExternalStorageDirectory(), "Out/inside.txt").exists());
    }
}
