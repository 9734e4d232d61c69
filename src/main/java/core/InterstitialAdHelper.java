/*
 * Keeps at most one loaded interstitial for an AdMenuActivity. load starts a chain of requests
 * that retries failures up to the attempt count, a success stores the ad, and showIfLoaded hands
 * that ad out once. Dismissal calls the activity's onInterstitialDone, which loads again with the
 * same count, so a new ad is requested after each shown one. The load callbacks read attempts when
 * they run, so a later load call changes the limit for retries that are still pending.
 */
package core;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows the interstitial ad of a menu screen
 * 
 */

public class InterstitialAdHelper
{
	final AdMenuActivity activity;
	
	/** Requests made for each load, counting the first */
	int attempts;
	
	/** The loaded ad not shown yet, or null */
	InterstitialAd ad;
	
	public InterstitialAdHelper(AdMenuActivity activity)
	{
		this.activity = activity;
		// Registering here is how the activity finds its helper, and a second helper replaces the
		// first.
		activity.interstitial = this;
	}
	
	/**
	 * Requests an interstitial, trying a failed request again until attempts were made.
	 */
	public void load(int attempts)
	{
		this.attempts = attempts;
		// One request is made even when attempts is 0 or 1; those values only rule out retries.
		request(1);
	}
	
	void request(final int attempt)
	{
		InterstitialAd.load(activity, activity.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
		{
			@Override
			public void onAdLoaded(InterstitialAd loaded)
			{
				// A later success replaces an ad that has not been shown yet.
				ad = loaded;
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				// With load(3) and every request failing, attempt 1 fails and 1 < 3 retries,
				// attempt 2 retries the same way, and after attempt 3 fails 3 < 3 stops the chain,
				// three requests in all.
				if (attempt < attempts)
				{
					request(attempt + 1);
				}
			}
		});
	}
	
	/**
	 * Shows a loaded ad and returns true, the activity's onInterstitialDone running when it is
	 * dismissed; returns false when none is loaded.
	 */
	public boolean showIfLoaded()
	{
		if (ad == null)
		{
			return false;
		}
		
		InterstitialAd shown = ad;
		// The field is cleared before showing, so a second call returns false until a later load
		// succeeds.
		ad = null;
		shown.setFullScreenContentCallback(new FullScreenContentCallback()
		{
			@Override
			public void onAdDismissedFullScreenContent()
			{
				activity.onInterstitialDone();
			}
		});
		shown.show(activity);
		return true;
	}
}
