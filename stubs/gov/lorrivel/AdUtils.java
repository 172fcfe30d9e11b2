package gov.lorrivel;

import android.app.Activity;

/**
 * Stand-in for the ad service, which cannot be had here: it accepts the request to show the
 * start-up ad and shows nothing.
 */
public class AdUtils {

    public static void showAd(Activity activity, String encodedId, String adUnitId) {
    }
}
