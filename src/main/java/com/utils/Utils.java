package com.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {
    /** The interstitial last requested; MainActivity shows it once it has loaded. */
    public static InterstitialAd iAd;

    /** Creates the interstitial for the given activity and requests it. */
    public static void showAdvertisement(Activity activity) {
        // Each call replaces the shared iAd, so only the latest request can be shown.
        iAd = new InterstitialAd(activity);
        iAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load is recorded only as a flag; nothing here shows the ad.
                Constants.isAdloaded = true;
            }
        });
        iAd.loadAd(new AdRequest.Builder().build());
    }
}
