/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner: a plain solid box of its size, loaded at once. */
public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Tells the listener, on the main looper, that the banner loaded, or failed without an ad unit id. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, no ad is fetched: the answer is posted to the main looper, a load for
        // any non-empty unit id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "No ad unit id"));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}
