package footer.ui.panel;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.file.manager.houdeveloper.ui.category.FileCategoryFragment;

import gov.lorrivel.EventBus;
import gov.lorrivel.CleanFinishedEvent;
import gov.lorrivel.FragmentResultConsumer;

import io.reactivex.disposables.Disposable;

/**
 * Sits under the dashboard without a view of its own: when a junk clean has finished, the
 * dashboard reads the storage usage again.
 */
public class FooterFragment extends Fragment {

    private Disposable subscription;

    public static void handleResult(FooterFragment fragment, CleanFinishedEvent item) {
        ((FileCategoryFragment) fragment.getParentFragment()).showStorageUsage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription = EventBus.getInstance().toObservable(CleanFinishedEvent.class)
                .subscribe(FragmentResultConsumer.create(this), Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscription.dispose();
    }
}
