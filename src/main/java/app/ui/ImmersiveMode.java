package app.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

public class ImmersiveMode {

    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setFullscreen(Activity activity) {

        // The two branches below apply different flag sets. Only API 19 and later get the immersive
        // and layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Immersive fullscreen: hide status and navigation bars, lay out behind them
            activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Hide the navigation bar and go fullscreen
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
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
        if (isApiLevelAtLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            // Hide the navigation bar and go fullscreen
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
