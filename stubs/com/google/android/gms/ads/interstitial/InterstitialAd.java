/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad that is dismissed as soon as it is shown. */
public class InterstitialAd {

    private FullScreenContentCallback callback;

    /** Hands an ad to the callback on the main looper, or fails without an ad unit id. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "No ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the SDK, nothing is displayed: the dismissal callback runs at once inside show, so
     * onInterstitialDone runs before show returns.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
