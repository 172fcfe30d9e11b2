package gov.lorrivel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import sad.core.app.main.FileManagerApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Test rule that does the host's part for a test: a media store over the external storage, its
 * size, the storage permissions, background work run at once, and the app's singletons and event
 * bus fresh for each test (the host process is not restarted between tests).
 */
public class AppHost extends ExternalResource {

    private static final Class<?>[] SINGLETONS = {StorageRepository.class, FileDatabase.class, AudioQuery.class,
            ImageQuery.class, DocumentQuery.class, VideoQuery.class, MediaFileLoader.class, ZipQuery.class,
            MemoryMonitor.class, ProcessManager.class, CacheCleaner.class, LanguageManager.class, JunkScanner.class,
            ItemDispatcher.class};

    /**
     * The app as the host starts it (robolectric.properties): its start-up work runs inline, so it
     * is done before a test begins and none of it lands in the stored lists later.
     */
    public static class App extends FileManagerApp {
        @Override
        public void onCreate() {
            inline();
            super.onCreate();
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    private static void inline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void before() throws Exception {
        inline();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (Class<?> singleton : SINGLETONS) {
            Field field = singleton.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        Field bus = EventBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(EventBus.getInstance(), PublishSubject.create().toSerialized());
        start();
    }

    /**
     * What the host gives the app: the media store, the storage size and the storage permissions.
     */
    public static void start() {
        Robolectric.setupContentProvider(MediaFilesProvider.class, "media");
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Writes a file of the given bytes under the external storage.
     */
    public static File place(String path, byte... bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
