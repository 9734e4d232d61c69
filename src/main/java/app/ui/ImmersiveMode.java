package app.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

public class ImmersiveMode {

    @SuppressLint("InlinedApi")
    @TargetApi(11)
    public static void setFullscreen(Activity activity) {

        // The two branches below apply different flag sets. Only API 19 and later get 3846.
        if (Build.VERSION.SDK_INT >= 19) {    // API LEVEL 19 / KITKAT
            // Immersive fullscreen: hide status and navigation bars, lay out behind them
            activity.getWindow().getDecorView().setSystemUiVisibility(
                                3846);
        } else if (Build.VERSION.SDK_INT >= 14) { // API LEVEL 14 / ICE_CREAM_SANDWICH
            // Hide the navigation bar and go fullscreen
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    6);
            // On API 14 to 18 this applies the same flags a second time.
            setLowProfile(activity);
        }
        else {
            // Below API 14 this does nothing, because setLowProfile checks for level 14.
            setLowProfile(activity);
        }
    }

    /**
     * Any exception while reading the level counts as "not at least".
     */
    public static boolean isApiLevelAtLeast(int apiLevel) {
        try {
            return Build.VERSION.SDK_INT >= apiLevel;
        } catch (Exception ex) {
            return false;
        }
    }

    @SuppressLint("NewApi")
    public static void setLowProfile(Activity activity) {
        if (isApiLevelAtLeast(14)) {
            // Hide the navigation bar and go fullscreen
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    6);
        }
    }
}
