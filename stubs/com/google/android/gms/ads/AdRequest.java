/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code of a request that cannot be served, such as one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /**
     * Unlike the SDK's Builder, this one has no request options to set.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
