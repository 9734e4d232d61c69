/*
 * Shows a bundled intro HTML page in a web view, exposes an IntroJsInterface to its JavaScript as
 * "IntroInterface", and on each creation bumps a stored impression count that the page can read
 * back through that interface.
 */
package lorlador;

import android.os.Bundle;
import android.webkit.WebView;

import constants.PrefKeys;

import storage.PrefsStore;

import core.WebPageActivity;

import com.fenletia.R;

public class IntroActivity extends WebPageActivity {

    // Number of times the intro screen has been shown
    private int impressionCount = 0;

    /**
     * A missing stored value leaves the count at 0, so the first creation stores "0", the second
     * reads it and stores "1", and so on.
     */
    private void incrementImpressionCounter() {
        // Retrieve and increment number of intro screen impressions
        String impressionCountString = PrefsStore.getString(context, PrefKeys.IMPRESSION_COUNT);
        if (impressionCountString != null) {
            impressionCount = Integer.parseInt(impressionCountString);
            impressionCount++;
        }
        PrefsStore.putString(context, String.valueOf(impressionCount), PrefKeys.IMPRESSION_COUNT);
    }

    @Override
    public void initConfig() {
        backgroundColor = "#ffffff";
        url = "file:///android_asset/lorlador_intro.html";
        layoutId = R.layout.activity_webview;
        linearLayoutId = R.id.linearLayout;
        webViewId = R.id.webview;
    }

    @Override
    public void setupWebView(WebView webView) {
        // Android makes added interfaces visible to pages loaded afterwards, so this is registered
        // before the base setup runs.
        webView.addJavascriptInterface(new IntroJsInterface(this), "IntroInterface");
        super.setupWebView(webView);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incrementImpressionCounter();
    }
}
