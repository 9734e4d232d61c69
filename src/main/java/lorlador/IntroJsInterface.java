package lorlador;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import constants.PrefKeys;

import app.ui.DeviceMetrics;
import app.ui.StringResolver;

import storage.PrefsStore;

import com.fenletia.MarketInterface;

import java.util.Locale;

public class IntroJsInterface extends MarketInterface {

    /**
     * The context must be an Activity, because the finish and size methods cast it.
     */
    IntroJsInterface(Context context) {
        super(context);
    }

    /**
     * This method exposed to javascript allows finishing this page from within a web page (javascript)
     */
    @JavascriptInterface
    public void finishActivity() {
        ((Activity)context).runOnUiThread(new FinishActivityTask(this));
    }

    @JavascriptInterface
    public int getImpressionCounter() {
        String impressionCountString = PrefsStore.getString(context, PrefKeys.IMPRESSION_COUNT);
        // Returns 0 when nothing is stored, which matches the value IntroActivity saves on the
        // first run.
        return impressionCountString != null ? Integer.parseInt(impressionCountString) : 0;
    }

    @Override
    @JavascriptInterface
    public int getDeviceWidthInDp() {
        return DeviceMetrics.getWidthInDp((Activity)context);
    }

    @Override
    @JavascriptInterface
    public int getDeviceHeightInDp() {
        return DeviceMetrics.getHeightInDp((Activity)context);
    }

    @Override
    @JavascriptInterface
    public String getDeviceLanguage() {
        // Locale.getLanguage gives the lowercase language code only, such as "en", with no
        // country.
        return Locale.getDefault().getLanguage();
    }

    /**
     * Injects app resource strings into the HTML pages/javascript
     * so that the pages show translated text without changing the html/javascript code.
     *
     * @param key name of the string resource
     */
    @Override
    @JavascriptInterface
    public String getTextFromStrings(String key) {
        // Keys with no matching resource return the key itself, with underscores turned into
        // blanks.
        return StringResolver.resolveString(context, key);
    }

}
