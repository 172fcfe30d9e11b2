/*
 * Checks that only a real uninstall reaches RemovePresenter's view, through PackageEventReceiver
 * and the event bus. A listener that records only showRemoved is attached. The receiver then gets
 * an install and a removal flagged EXTRA_REPLACING, and a PathHolder is posted straight to the
 * bus. The final genuine removal must be the one name recorded, as its full data string.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void anUninstallReachesTheAppListAndNothingElseDoes() {
        final List<String> removed = new ArrayList<>();
        RemovePresenter presenter = new RemovePresenter(RuntimeEnvironment.getApplication());
        presenter.setView(new ListViewContract.ListView() {
            @Override
            public void showLoading() {
            }

            @Override
            public void showItems(List<AppInfo> items) {
            }

            @Override
            public void showEmpty() {
            }

            @Override
            public void showRemoved(String name) {
                removed.add(name);
            }
        });
        PackageEventReceiver receiver = new PackageEventReceiver();

        // Installs must not be reported.
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added")));
        // A removal with EXTRA_REPLACING true is part of an update, so it is ignored.
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.updated"))
                        .putExtra(Intent.EXTRA_REPLACING, true));
        // Posted directly to the bus rather than through the receiver, so it must not count as a
        // removal.
        EventBus.getInstance().post(new PathHolder("package:com.example.other"));
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.removed")));

        assertEquals(Collections.singletonList("package:com.example.removed"), removed);
    }
}
