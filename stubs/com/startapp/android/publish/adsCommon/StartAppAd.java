/*
 * Plain stand-in for the StartApp ad SDK: it loads and shows no ads, so that the app's calls to it
 * run without the ad service.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    /**
     * Does nothing here; the SDK's call shows an ad.
     */
    public static void showAd(Context context) {
    }

    /**
     * Does nothing here; the SDK may show an ad on Back.
     */
    public static void onBackPressed(Context context) {
    }
}
