package sad.core.app.main;

import android.app.Application;
import android.content.Context;

import gov.lorrivel.LanguageManager;
import gov.lorrivel.StorageRepository;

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
        LanguageManager.initialize(this);
        LanguageManager.getInstance().applyLocale();
        // Fills the stored media lists the category screens read.
        StorageRepository.init(this);
        StorageRepository.getInstance().loadAll();
    }
}
