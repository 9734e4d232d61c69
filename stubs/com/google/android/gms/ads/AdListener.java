/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdOpened, onAdClosed, onAdClicked and onAdImpression, which this
 * stub lacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
