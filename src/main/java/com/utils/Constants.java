package com.utils;

/**
 * Process-wide flags shared by the activities and the ad helpers.
 */
public class Constants {
    /** True where the device renders Unicode Bengali itself (API 16 and up). */
    public static boolean isBanglaSupported = true;
    /** True once the interstitial requested by Utils.showAdvertisement has loaded. */
    public static boolean isAdloaded = false;
}
