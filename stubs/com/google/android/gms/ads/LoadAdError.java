/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

/**
 * Code and message have no getters here, unlike the SDK's getCode and getMessage.
 */
public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
