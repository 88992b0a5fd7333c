/*
 * Stand-in for Google's ads SDK interstitial, which no registry here serves. A load is reported
 * to the listener at once, and show() puts a plain "Ad" dialog over the screen; nothing is
 * requested from any ad service.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls onAdLoaded synchronously; SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("Ad").show();
    }
}
