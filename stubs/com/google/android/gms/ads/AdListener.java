/*
 * Stand-in for Google's ads SDK class of this name, which no registry here serves. It only lets
 * the app's code build and run; it requests nothing from any ad service.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
