package com.utils;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdUtils {
    /** Requests a banner into the given view. */
    public static void showBannerAd(AdView adView, Context context) {
        // A fresh request is built per call, so each screen loads its own banner.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
