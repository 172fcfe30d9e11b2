/*
 * A splash screen with no toolbar, shown immersive, that opens MainActivity two seconds after
 * start-up. On API 23 and above it first asks for storage read and write permission through
 * PermissionRequester, and the result goes to PermissionResultConsumer. Below API 23 it schedules
 * the launch straight away. Both launch paths post to the same main-thread handler, clear the task
 * and finish the splash.
 */
package app.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import app.main.MainActivity;

import gov.lorrivel.BaseActivity;
import gov.lorrivel.MainThreadHandler;
import gov.lorrivel.PermissionResultConsumer;
import gov.lorrivel.ToastUtils;
import gov.lorrivel.PermissionRequester;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.dx)
    public RelativeLayout activityMain;
    @BindView(R.id.e4)
    public ImageView imageView;

    // Opens the main screen after a delay once storage permission is granted.
    public static void onPermissionResult(SplashActivity splashActivity, Boolean granted) {
        if (granted) {
            splashActivity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the splash and any earlier activities, so
                    // pressing back on the main screen does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();

                }
            }, 2000);
        } else {
            ToastUtils.show(splashActivity, "Please give read and write permission, otherwise you will not be able to use");
        }
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Main-thread handler, so the delayed Runnables can start activities and touch the UI.
     */
    private Handler handler = MainThreadHandler.getMainHandler();

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.ac;
    }

    @Override
    public void requestPermissions() {
        // Runtime permission requests exist only from API 23 (M). Older versions grant permissions
        // at install, so this branch goes straight to the same delayed launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new PermissionRequester(this).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(PermissionResultConsumer.create(this));
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();

                }
            }, 2000);
        }
    }

}
