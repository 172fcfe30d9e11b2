/*
 * Broadcast receiver that turns package update, install and removal broadcasts into PackageEvent
 * posts on the EventBus, tagged "replace", "add" or "remove", with the intent's data string.
 * EXTRA_REPLACING tells an update apart from a fresh install or removal, so an update posts only
 * its "replace" event. Broadcasts with an empty data string, and any other action, post nothing.
 */
package gov.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PackageEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        switch (action) {
            //安装时不会触发，更新时会触发
            case Intent.ACTION_PACKAGE_REPLACED: {
                // The data string is the whole package URI, not only the bare package name.
                String pkgName = intent.getDataString();
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (!TextUtils.isEmpty(pkgName) && replacing) {
                    EventBus.getInstance().post(new PackageEvent(pkgName, "replace"));
                }
            }
            break;
            // Fresh installs only; the ADDED broadcast sent during an update carries
            // EXTRA_REPLACING and is skipped, because REPLACED covers it.
            case Intent.ACTION_PACKAGE_ADDED: {
                String pkgName = intent.getDataString();
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (!TextUtils.isEmpty(pkgName) && !replacing) {
                    EventBus.getInstance().post(new PackageEvent(pkgName, "add"));
                }
            }
            break;
            // Same filter for removal: the removal half of an update is skipped.
            case Intent.ACTION_PACKAGE_REMOVED: {
                String pkgName = intent.getDataString();
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (!TextUtils.isEmpty(pkgName) && !replacing) {
                    EventBus.getInstance().post(new PackageEvent(pkgName, "remove"));
                }
            }
            break;
            default:
                break;
        }
    }
}
