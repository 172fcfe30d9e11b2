package gov.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * App-wide settings: the name of the file database, and opening an installed package for removal.
 */
public class AppConfig {

    public static String getDatabaseName(Context context) {
        return context.getPackageName() + ".files.db";
    }

    /**
     * Starts the system uninstall of the package; PackageEventReceiver reports the removal.
     */
    public static void uninstallPackage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
