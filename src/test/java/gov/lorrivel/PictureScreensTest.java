/*
 * Exercises the pictures tile through its three screens. Each screen is reached by clicking a row
 * and building the activity from the intent that click recorded. Rows are read by laying the
 * R.id.fh list out at 1080 by 1920. The colour test uses native graphics to draw real pixels and
 * check them.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.category.picture.detail.PictureDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.main.MainActivity;

/**
 * The picture folders, a folder's pictures and the viewer, as the dashboard's pictures tile opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Builds the activity named by the last recorded start, then idles so its posted loading work
     * runs.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        AppHost.idle();
        return screen;
    }

    private static Activity picturesTile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle();
        main.findViewById(R.id.ft).performClick();
        return follow(main);
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.fh);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> folders(Activity screen) {
        RecyclerView list = list(screen);
        List<String> folders = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Joins each row's name and count, giving strings such as "Camera (2)".
            folders.add(((TextView) row.findViewById(R.id.gv)).getText() + " "
                    + ((TextView) row.findViewById(R.id.gw)).getText());
        }
        return folders;
    }

    @Test
    public void picturesTileListsEachFolderWithItsCount() throws Exception {
        // Folders are named by their last path segment, and their order is not asserted, hence the
        // sort.
        AppHost.place("DCIM/Camera/a.jpg", (byte) 1);
        AppHost.place("DCIM/Camera/b.png", (byte) 1);
        AppHost.place("Pictures/Shots/c.jpg", (byte) 1);
        StorageRepository.getInstance().loadAll();

        List<String> folders = folders(picturesTile());

        folders.sort(null);
        assertEquals(Arrays.asList("Camera (2)", "Shots (1)"), folders);
    }

    @Test
    public void aFolderListsItsPictures() throws Exception {
        AppHost.place("DCIM/Camera/a.jpg", (byte) 1);
        AppHost.place("DCIM/Camera/b.png", (byte) 1);
        // The text file must be left out, so the count is 2.
        AppHost.place("DCIM/Camera/notes.txt", (byte) 1);
        StorageRepository.getInstance().loadAll();
        Activity folders = picturesTile();

        list(folders).getChildAt(0).performClick();
        Activity pictures = follow(folders);

        assertEquals(2, list(pictures).getChildCount());
    }

    @Test
    public void aFolderGoneSinceTheScanOpensEmptyAndStopsLoading() throws Exception {
        File picture = AppHost.place("DCIM/Camera/a.jpg", (byte) 1);
        StorageRepository.getInstance().loadAll();
        Activity folders = picturesTile();
        // The file and its folder are removed after the scan but before the folder is opened.
        picture.delete();
        picture.getParentFile().delete();

        list(folders).getChildAt(0).performClick();
        Activity pictures = follow(folders);

        assertEquals(0, list(pictures).getChildCount());
        // Assumes the screen showed a dialog, which must have been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theViewerOpensAtTheTappedPictureAndFollowsThePage() throws Exception {
        AppHost.place("DCIM/Camera/a.jpg", (byte) 1);
        AppHost.place("DCIM/Camera/b.jpg", (byte) 1);
        AppHost.place("DCIM/Camera/c.jpg", (byte) 1);
        StorageRepository.getInstance().loadAll();
        Activity folders = picturesTile();
        list(folders).getChildAt(0).performClick();
        Activity pictures = follow(folders);

        // The second picture opens the viewer at page 1, and the index is one-based: "2/3".
        list(pictures).getChildAt(1).performClick();
        Activity viewer = follow(pictures);
        ViewPager pager = viewer.findViewById(R.id.e2);
        TextView index = viewer.findViewById(R.id.e3);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", index.getText().toString());

        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
    }

    /**
     * Writes a real picture file: a square of one colour.
     */
    private static void picture(String path, int colour, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // place with no bytes creates the empty file, which is then filled with a 64-pixel square
        // at quality 100.
        try (FileOutputStream out = new FileOutputStream(AppHost.place(path))) {
            bitmap.compress(format, 100, out);
        }
    }

    /**
     * Whether a view shows the colour at its middle, after the image loader's threads have delivered and
     * the screen has been drawn for some seconds (a cross-fade starts at its first frame).
     */
    private static boolean shows(int colour, View view) throws Exception {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Forty rounds give two real seconds for loader threads and twenty seconds of looper time
        // for animations.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            view.draw(new Canvas(drawn));
        }
        int shown = drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        // Each channel may differ by up to 15, allowing for JPEG drift. A red decoded as (250, 3,
        // 2) passes against (255, 0, 0).
        return Math.abs(Color.red(shown) - Color.red(colour)) < 16
                && Math.abs(Color.green(shown) - Color.green(colour)) < 16
                && Math.abs(Color.blue(shown) - Color.blue(colour)) < 16;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGridAndTheViewerShowEachPicturesOwnColours() throws Exception {
        picture("DCIM/Camera/a.jpg", Color.RED, Bitmap.CompressFormat.JPEG);
        picture("DCIM/Camera/b.png", Color.BLUE, Bitmap.CompressFormat.PNG);
        StorageRepository.getInstance().loadAll();
        Activity folders = picturesTile();
        list(folders).getChildAt(0).performClick();
        Activity pictures = follow(folders);
        RecyclerView grid = list(pictures);

        View red = grid.getChildAt(0), blue = grid.getChildAt(1);
        // Grid order is not fixed, so the two views are swapped if the first one shows blue.
        if (shows(Color.BLUE, red)) {
            red = blue;
            blue = grid.getChildAt(0);
        }
        assertTrue(shows(Color.RED, red));
        assertTrue(shows(Color.BLUE, blue));

        blue.performClick();
        ActivityController<PictureDetailActivity> viewer = Robolectric.buildActivity(PictureDetailActivity.class,
                shadowOf(pictures).getNextStartedActivity()).setup();
        assertTrue(shows(Color.BLUE, viewer.get().findViewById(R.id.e2)));
        // Turned, the rebuilt viewer shows the same picture.
        viewer.recreate();
        assertTrue(shows(Color.BLUE, viewer.get().findViewById(R.id.e2)));
    }
}
