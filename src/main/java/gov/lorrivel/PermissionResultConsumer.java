/*
 * Hands a stream's result to the splash screen: accept casts each value to Boolean and passes it,
 * together with the activity, to SplashActivity.onPermissionResult.
 */
package gov.lorrivel;

import app.splash.SplashActivity;

public final class PermissionResultConsumer implements Consumer {

    private final SplashActivity activity;

    private PermissionResultConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(SplashActivity activity) {
        return new PermissionResultConsumer(activity);
    }

    @Override
    public void accept(Object o) {
        SplashActivity.onPermissionResult(activity, (Boolean) o);
    }
}
