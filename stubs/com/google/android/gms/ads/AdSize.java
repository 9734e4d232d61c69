/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls, with no network. Not the real SDK.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
