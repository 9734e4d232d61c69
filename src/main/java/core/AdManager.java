/*
 * Holds the activity and starts the ad SDK for it in initialize; the constructor alone does not
 * start the SDK, and nothing here loads an ad.
 */
package core;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up the ad SDK
 * 
 */

public class AdManager
{
	final Activity activity;
	
	public AdManager(Activity activity)
	{
		this.activity = activity;
	}
	
	public void initialize()
	{
		MobileAds.initialize(activity);
	}
}
