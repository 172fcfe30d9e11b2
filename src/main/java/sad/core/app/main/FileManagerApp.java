package sad.core.app.main;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps itself where the singletons can reach it.
 */
public class FileManagerApp extends Application {

    public static FileManagerApp instance;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
