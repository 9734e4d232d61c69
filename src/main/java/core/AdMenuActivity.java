/*
 * Adds an interstitial to the banner screen. beforeInterstitial pauses the page's WebView, and on
 * dismissal InterstitialAdHelper calls onInterstitialDone to resume the page and start the next
 * load. Both methods look the WebView up by webViewId, so they work only after onCreate has set
 * the content view.
 */
package core;

import android.webkit.WebView;

/**
 * Menu screen with a banner and an interstitial ad
 * 
 */

public abstract class AdMenuActivity extends AdWebPageActivity
{
	public String interstitialAdUnitId;
	
	/**
	 * Set by the InterstitialAdHelper made for this screen, null before.
	 */
	public InterstitialAdHelper interstitial;
	
	/**
	 * Pauses the page while an ad covers it.
	 */
	public void beforeInterstitial()
	{
		((WebView) findViewById(webViewId)).onPause();
	}
	
	/**
	 * Resumes the page and loads the next interstitial.
	 */
	protected void onInterstitialDone()
	{
		((WebView) findViewById(webViewId)).onResume();
		// This is null when no helper was made for this screen; the page is still resumed then,
		// and only the reload is skipped.
		if (interstitial != null)
		{
			// The next load uses the same attempt count as the last one.
			interstitial.load(interstitial.attempts);
		}
	}
}
