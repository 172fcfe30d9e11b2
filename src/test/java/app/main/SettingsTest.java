/*
 * Checks the settings screen that the drawer opens: the language choice, including keeping it
 * across a process restart and following the system language, plus showing hidden files and
 * opening About. Each test captures the intent the main screen started, builds the
 * FileActionHandler activity from it, taps a setting, and then reads the result back from the main
 * screen's drawer or list. The main screen is held through its ActivityController, so after a
 * rebuild get returns the new instance.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.about.AboutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import actions.FileActionHandler;
import gov.lorrivel.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * The settings screen as the drawer's item j0 opens it.
     */
    private static FileActionHandler openSettings(MainActivity main) {
        MainScreenTest.drawerItem(main, R.id.j0);
        // Consumes the next started activity, so each call must follow its own drawer tap.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FileActionHandler.class, intent).setup().get();
    }

    private static String drawerTitle(MainActivity main, int id) {
        // The drawer item's title is read as the probe for which language the screen uses.
        return ((NavigationView) main.findViewById(R.id.e0)).getMenu().findItem(id).getTitle().toString();
    }

    @Test
    public void simplifiedChineseRecreatesTheMainScreenInChineseAndSurvivesARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppHost.idle();
        assertEquals("Settings", drawerTitle(main, R.id.j0));
        FileActionHandler settings = openSettings(main);

        settings.findViewById(R.id.settings_language).performClick();
        // The third entry of the language dialog is the one chosen. The checks that follow expect
        // Chinese.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        AppHost.idle();

        // The main screen is destroyed and rebuilt in the new language, and the controller then
        // holds the new instance.
        assertTrue(main.isDestroyed());
        assertEquals("设置", drawerTitle(controller.get(), R.id.j0));

        // The process starts again in the system's language; the app applies the stored choice.
        RuntimeEnvironment.setQualifiers("en-rUS");
        // Setting new qualifiers and calling the application's onCreate again acts as the process
        // starting again.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("设置", drawerTitle(restarted, R.id.j0));
        assertEquals("语言：简体中文", ((TextView) openSettings(restarted).findViewById(R.id.settings_language)).getText().toString());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void followSystemRightAfterEnglishShowsTheSystemsLanguage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idle();
        openSettings(controller.get()).findViewById(R.id.settings_language).performClick();
        // Starting from a Chinese system, the second entry gives English, as the title "Settings"
        // shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppHost.idle();
        assertEquals("Settings", drawerTitle(controller.get(), R.id.j0));

        openSettings(controller.get()).findViewById(R.id.settings_language).performClick();
        // The first entry, chosen right after English, brings back the system's Chinese.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppHost.idle();

        assertEquals("设置", drawerTitle(controller.get(), R.id.j0));
    }

    /**
     * On N and later the system's locale carries its script.
     */
    @Test
    @Config(qualifiers = "b+zh+Hans+CN")
    public void followSystemShowsChineseWrittenWithItsScript() {
        // The title is checked on a screen started directly, with no language chosen in the
        // settings.
        assertEquals("设置", drawerTitle(MainScreenTest.startMain(), R.id.j0));
    }

    @Test
    public void showingHiddenFilesListsADotFileInTheStorageBrowser() throws Exception {
        AppHost.place(".notes", (byte) 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idle();
        // The dot file is not listed while the setting is off.
        assertNull(MainScreenTest.row(MainScreenTest.currentList(controller.get()), ".notes"));

        // The tap on the settings screen is enough, and the main screen's list then shows the dot
        // file.
        openSettings(controller.get()).findViewById(R.id.settings_hidden).performClick();
        AppHost.idle();

        assertNotNull(MainScreenTest.row(MainScreenTest.currentList(controller.get()), ".notes"));
    }

    @Test
    public void aboutOpensFromTheSettings() {
        FileActionHandler settings = openSettings(MainScreenTest.startMain());
        settings.findViewById(R.id.settings_about).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        Activity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        LinearLayout content = about.findViewById(R.id.du);
        // The About screen's first child under du holds the app name text.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("File Manager"));
    }
}
