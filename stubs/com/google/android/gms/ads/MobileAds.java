/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * initialize does nothing here, whereas the SDK's starts its initialization.
 */
public class MobileAds {

    /** Nothing to set up: the stand-in serves its ads locally. */
    public static void initialize(Context context) {
    }
}
