/*
 * Drives the splash screen's permission flow and the main screen's tabs, selection, drawer
 * destinations, rebuilds and theme switch under Robolectric. It also holds the static helpers
 * startMain, currentList, drawerItem and row, which FileActionsTest and SettingsTest call to start
 * the screen and find rows by their titles. The row lookups lay the list out again on every call,
 * so they see what the adapter holds at that moment, not at the last frame drawn. Time is advanced
 * explicitly on the main looper wherever a test depends on delays or animation.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.splash.SplashActivity;
import gov.lorrivel.AppHost;
import gov.lorrivel.FileSizeFormatter;
import gov.lorrivel.ThemeColors;
import gov.lorrivel.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Both storage permissions are denied first, so the splash has to request them. The request is
     * read back, and the activity started for the system's permission prompt is consumed, so later
     * reads see only what the splash starts after the answer. The same result is given for each of
     * the two permissions.
     */
    private static SplashActivity splashAnswered(int answer) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The system's permission prompt.
        shadowOf(splash).getNextStartedActivity();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{answer, answer});
        return splash;
    }

    static MainActivity startMain() {
        // setup takes the activity through create, start, resume and visible. Idling afterwards
        // lets the first folder listing reach the list before any row is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle();
        return activity;
    }

    /**
     * The list of the storage browser's visible tab.
     */
    static RecyclerView currentList(MainActivity activity) {
        // The adapter is asked for the fragment at the current item, and that fragment's view
        // holds the list with id fh. A page whose view is not yet created makes this throw a
        // NullPointerException.
        ViewPager pager = activity.findViewById(R.id.fk);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView().findViewById(R.id.fh);
    }

    static void drawerItem(MainActivity activity, int id) {
        android.support.design.widget.NavigationView drawer = activity.findViewById(R.id.e0);
        // Runs the drawer item as if tapped, without opening the drawer.
        drawer.getMenu().performIdentifierAction(id, 0);
        AppHost.idle();
    }

    static View row(RecyclerView list, String name) {
        // Measuring with unspecified specs and then laying out to a 1080 by 1920 box makes the
        // RecyclerView attach rows. Only attached rows are searched, so a row outside that box is
        // reported as null. Children without a title view ge are skipped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.ge);
            if (title != null && title.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void splashOpensTheMainScreenTwoSecondsAfterPermissionIsGranted() {
        SplashActivity splash = splashAnswered(PackageManager.PERMISSION_GRANTED);
        // peekNextStartedActivity does not consume, so the check at 1900 ms leaves the queue
        // untouched. The next step brings the total to 2100 ms, so the launch falls between the
        // two reads, around the two-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysWithAToastWhenPermissionIsDenied() {
        SplashActivity splash = splashAnswered(PackageManager.PERMISSION_DENIED);
        // Three seconds is well past the delay used after a grant, so no activity is ever started
        // after a denial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("permission"));
    }

    @Test
    public void storageTabOpensAFolderAsANewTabAndBackPopsIt() throws Exception {
        AppHost.place("Docs/Letters/a.txt", (byte) 1);
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.fk);
        int tabs = pager.getAdapter().getCount();

        row(currentList(activity), "Docs").performClick();
        AppHost.idle();

        assertEquals(tabs + 1, pager.getAdapter().getCount());
        // The new tab's title is the folder's path from the storage root.
        assertEquals("/Docs", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        assertTrue(row(currentList(activity), "Letters") != null);

        // Back is sent as a down and up pair. The activity not finishing shows that the key closed
        // the tab instead of leaving the screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.idle();
        assertEquals(tabs, pager.getAdapter().getCount());
        assertTrue(row(currentList(activity), "Docs") != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLongPressedRowStaysSelectedWhenTheFingerLifts() throws Exception {
        AppHost.place("Docs/a.txt", (byte) 1);
        MainActivity activity = startMain();
        View docs = row(currentList(activity), "Docs");
        // No frame is drawn while the finger is down, so the pressed row stays in the list as it
        // does while its change animates; the finger lifts soon after the long press is taken.
        ShadowChoreographer.setPaused(true);

        // The touch at (10, 10) falls inside the row. The clock then moves 100 ms past the
        // long-press timeout, so the long press fires before the finger lifts.
        docs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        docs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The row is looked up again after the list has settled. Its view gg being visible is what
        // shows it as still selected.
        assertEquals(View.VISIBLE, row(currentList(activity), "Docs").findViewById(R.id.gg).getVisibility());
    }

    @Test
    public void dashboardShowsUsedAndTotalStorage() {
        MainActivity activity = startMain();
        drawerItem(activity, R.id.iy);
        // The drawer's item iy leaves the fragment tagged "2" shown.
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("2").isHidden());
        View gauge = activity.findViewById(R.id.fs);
        // Both sizes are formatted with FileSizeFormatter, so the expected text only fixes how
        // they are joined: used, a slash, then total.
        assertEquals(FileSizeFormatter.formatSize(600 * 4096L) + "/" + FileSizeFormatter.formatSize(1000 * 4096L),
                gauge.getContentDescription().toString());
    }

    @Test
    public void aRebuiltScreenSwitchesBetweenItsThreeTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idle();
        drawerItem(controller.get(), R.id.iy);

        // The rebuild happens while tab "2" is shown, so the restored fragments must be switched
        // by ix on the new activity.
        controller.recreate();
        AppHost.idle();
        drawerItem(controller.get(), R.id.ix);

        List<String> shown = new ArrayList<>();
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            // Only one-character tags are counted, which leaves out any other fragments the
            // manager holds. A duplicate tab left by the rebuild would add a fourth entry and fail
            // the comparison.
            if (tab.getTag() != null && tab.getTag().length() == 1) {
                shown.add(tab.getTag() + (tab.isHidden() ? " hidden" : " shown"));
            }
        }
        // Sorting by tag gives a fixed order to compare against.
        shown.sort(null);
        assertEquals(java.util.Arrays.asList("1 shown", "2 hidden", "3 hidden"), shown);
    }

    @Test
    public void aFolderOpenedAfterARebuildReachesOnlyTheNewScreen() throws Exception {
        AppHost.place("Docs/a.txt", (byte) 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idle();
        // The pager from before the rebuild is kept so the test can show that it gains no tab.
        ViewPager oldPager = controller.get().findViewById(R.id.fk);
        int tabs = oldPager.getAdapter().getCount();

        controller.recreate();
        AppHost.idle();
        row(currentList(controller.get()), "Docs").performClick();
        AppHost.idle();

        assertEquals(tabs + 1, ((ViewPager) controller.get().findViewById(R.id.fk)).getAdapter().getCount());
        assertEquals(tabs, oldPager.getAdapter().getCount());
    }

    /**
     * The dashboard's gauges, drawn on the window in the dark theme: the texts in their middle and
     * the arc (at three o'clock, 60% used) stand apart from the window's colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dashboardGaugesReadInTheDarkTheme() {
        // Dark mode is stored before the screen starts, so the first build already uses the dark
        // theme. NATIVE graphics mode makes draw produce real pixels.
        ThemeSettings.setDarkMode(RuntimeEnvironment.getApplication(), true);
        MainActivity activity = startMain();
        drawerItem(activity, R.id.iy);
        View screen = activity.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        View gauge = activity.findViewById(R.id.fs);
        int[] at = new int[2];
        gauge.getLocationInWindow(at);
        int size = Math.min(gauge.getWidth(), gauge.getHeight());
        int x = at[0] + gauge.getWidth() / 2, y = at[1] + gauge.getHeight() / 2;
        // The window's colour is sampled at the gauge's top-left corner.
        int window = drawn.getPixel(at[0], at[1]);

        double text = 0;
        // The texts are searched in a box around the centre that is half the gauge's size wide and
        // a little over a third tall. For size 600, dx runs from -150 to 149 and dy runs from -100
        // to 119. Only the strongest contrast found must reach 4.5.
        for (int dx = -size / 4; dx < size / 4; dx++) {
            for (int dy = -size / 6; dy < size / 5; dy++) {
                text = Math.max(text, ColorUtils.calculateContrast(drawn.getPixel(x + dx, y + dy), window));
            }
        }
        assertTrue("texts " + text, text >= 4.5);
        // The arc is sampled right of the centre by five twelfths of the size, which is 250 px for
        // size 600.
        double arc = ColorUtils.calculateContrast(drawn.getPixel(x + size * 5 / 12, y), window);
        assertTrue("arc " + arc, arc >= 3);
    }

    @Test
    public void appManagerListsAnInstalledAppAndDropsItOnceRemoved() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.notes";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.sourceDir = "/data/app/notes.apk";
        app.applicationInfo.nonLocalizedLabel = "Notes";
        // The package is registered only with Robolectric's package manager, with a label the list
        // shows as its title.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        MainActivity activity = startMain();
        drawerItem(activity, R.id.iz);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.fh);
        assertTrue(appRow(list, "Notes") != null);

        // Only the broadcast is sent, and the package stays registered with the shadow package
        // manager. So the row disappearing comes from the list's reaction to this broadcast.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        AppHost.idle();
        assertNull(appRow(list, "Notes"));
    }

    /**
     * Unlike row, this does not check for a missing title view, so a child without g8 throws a
     * NullPointerException.
     */
    private static View appRow(RecyclerView list, String name) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.g8);
            if (title.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void themeSwitchRecreatesTheScreenInTheDarkTheme() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity light = controller.get();
        AppHost.idle();
        // Captured before the switch so the test can show afterwards that the primary colour
        // changed.
        int lightColor = ThemeColors.getPrimaryColor(light);
        DrawerLayout drawerLayout = light.findViewById(R.id.dy);
        // Opened without animation so that the drawer counts as open at once.
        drawerLayout.openDrawer(Gravity.START, false);
        NavigationView drawer = light.findViewById(R.id.e0);
        SwitchCompat themeSwitch = drawer.getMenu().findItem(R.id.j3).getActionView().findViewById(R.id.id);

        themeSwitch.setChecked(true);
        // The host draws frames; the drawer slides closed in them, and the theme applies then.
        for (int frame = 0; frame < 60 && drawerLayout.isDrawerOpen(Gravity.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        AppHost.idle();

        assertTrue(light.isDestroyed());
        MainActivity dark = controller.get();
        // The controller now holds a new instance, and the old one was destroyed by the rebuild.
        assertTrue(dark != light);
        assertEquals(dark.getResources().getColor(R.color.primary_night), ThemeColors.getPrimaryColor(dark));
        assertTrue(lightColor != ThemeColors.getPrimaryColor(dark));
    }
}
