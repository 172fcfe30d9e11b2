/*
 * Runs the app's real start-up path under Robolectric and dumps the screen it lands on. Host
 * values are registered first, before any activity is built. The launcher activity is then set up,
 * and its permission request is answered. The looper clock is advanced so the launcher can move
 * on. The activity it starts next is built the same way, and its view tree is printed and drawn.
 */
package com.file.manager.houdeveloper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import gov.lorrivel.MediaFilesProvider;

import sad.core.app.main.FileManagerApp;

/**
 * Starts the app on the Robolectric host: the launcher activity, the permission prompt answered
 * "allow", then the main screen, whose texts and views are printed and whose picture is written to
 * target/main-screen.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FileManagerApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The host's part: its media store, storage size and free memory.
        Robolectric.setupContentProvider(MediaFilesProvider.class, "media");
        File storage = Environment.getExternalStorageDirectory();
        // StatFs counts in 4096-byte blocks, so shifting right by 12 converts bytes:
        // 68,719,476,736 bytes becomes 16,777,216 blocks.
        ShadowStatFs.registerStats(storage, (int) (storage.getTotalSpace() >> 12), (int) (storage.getFreeSpace() >> 12),
                (int) (storage.getUsableSpace() >> 12));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // A line such as "MemAvailable: 8000000 kB" keeps only its digits, 8000000, and the shift
        // by 10 turns kilobytes into 8,192,000,000 bytes. availMem stays 0 if no such line exists.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("MemAvailable:")) {
                memory.availMem = Long.parseLong(line.replaceAll("\\D", "")) << 10;
            }
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Builds whatever class the manifest's launcher intent names, and hands that same intent
        // to it.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The launcher must have requested permissions during setup, or request is null here.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Drops what the launcher started before the answer, so the read after the grant sees only
        // what follows it.
        shadowOf(splash).getNextStartedActivity();
        // The shadow package state is granted first, so checks made while the result is handled
        // already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The main looper is paused, so advancing its clock two seconds runs tasks posted with
        // delays up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View screen = main.getWindow().getDecorView();
        System.out.println(main.getClass().getSimpleName());
        print(screen, "  ");
        // Needs a decor view laid out at a nonzero size.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /**
     * A hidden or off-window view is skipped with its whole subtree. Children go one step deeper
     * only under a view that printed text, so a bare container holding a TextView "Hi" prints it
     * at the container's own indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        boolean shown = text != null && text.length() > 0;
        if (shown) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }
}
