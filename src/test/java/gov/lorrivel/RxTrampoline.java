package gov.lorrivel;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test rule: the io and main-thread schedulers run their work at once on the calling thread, so
 * the app's streams deliver before the next line of the test.
 */
public class RxTrampoline extends ExternalResource {

    @Override
    protected void before() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
