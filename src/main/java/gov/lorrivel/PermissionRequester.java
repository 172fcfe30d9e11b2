/*
 * request returns a deferred stream, and nothing happens until it is subscribed. On subscription
 * it checks each permission and emits true at once when all are held. Otherwise it attaches a
 * RequestFragment, hands it the permissions and the subscriber, and asks the system. The
 * fragment's result callback then works out the answer, removes the fragment and completes the
 * stream, so the subscriber reference is the state the two halves share.
 */
package gov.lorrivel;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

/**
 * Asks for runtime permissions and emits once: true when all are granted. The request runs
 * through a fragment without a view, which receives the user's answer.
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";
    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxObservable<Boolean> request(final String... permissions) {
        return RxObservable.create(subscriber -> {
            if (allGranted(permissions)) {
                subscriber.onNext(true);
                subscriber.onCompleted();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.subscriber = subscriber;
            // commitNow attaches the fragment synchronously, so it is already added to the
            // activity when requestPermissions is called on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
            // Request code 1 is fixed; the callback never reads the code it gets back.
            fragment.requestPermissions(permissions, 1);
        });
    }

    /**
     * Returns false at the first permission not yet granted; an empty array counts as all granted.
     */
    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {

        String[] permissions;
        RxSubscriber<? super Boolean> subscriber;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            // A results array whose length differs from the request, for example an empty one for
            // two permissions, starts the answer at false; otherwise every single result must be
            // granted for the answer to stay true.
            boolean granted = results.length == permissions.length;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before answering, so it does not stay attached once the
            // stream has completed.
            getFragmentManager().beginTransaction().remove(this).commit();
            subscriber.onNext(granted);
            subscriber.onCompleted();
        }
    }
}
