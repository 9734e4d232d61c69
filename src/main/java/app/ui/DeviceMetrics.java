/*
 * Converts the activity's display size from pixels to dp and picks a banner size from that width.
 * getBannerSize rests on getWidthInDp, and both read the current resources on each call, so a
 * configuration change shows up at the next call.
 */
package app.ui;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class DeviceMetrics {

    public static int getWidthInDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The cast truncates: 1080 pixels at density 2.625 give 411.43, returned as 411.
        return (int) (metrics.widthPixels / metrics.density);
    }

    public static int getHeightInDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density);
    }

    /**
     * The widest standard banner that fits the device's width.
     */
    public static AdSize getBannerSize(Activity activity) {
        int width = getWidthInDp(activity);
        // The thresholds are checked widest first, so a 500 dp screen fails 728, passes 468 and
        // gets FULL_BANNER.
        if (width >= 728) {
            return AdSize.LEADERBOARD;
        } else if (width >= 468) {
            return AdSize.FULL_BANNER;
        }
        return AdSize.BANNER;
    }
}
