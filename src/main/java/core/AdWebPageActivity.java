/*
 * Puts a banner under the page. Once WebPageActivity has built the layout and loaded the page,
 * onCreate tints a progress bar, creates an AdView, appends it to the linear layout and requests
 * an ad, and either answer from the listener hides the bar. super.onCreate runs initConfig, so
 * initConfig is where bannerAdUnitId, accentColor, progressBarId and adSize must be filled.
 */
package core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Web page screen with a banner ad under the page
 * 
 */

public abstract class AdWebPageActivity extends WebPageActivity
{
	public String bannerAdUnitId;
	
	public String accentColor;
	
	public int progressBarId;
	
	public AdSize adSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// This must run first, because it calls initConfig and sets the content view, and the
		// lookups below need both.
		super.onCreate(savedInstanceState);
		
		// The progress bar shows until the banner answers
		final ProgressBar progressBar = (ProgressBar) findViewById(progressBarId);
		// Color.parseColor throws IllegalArgumentException for a malformed color string, so a bad
		// accentColor stops onCreate here.
		progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(accentColor)));
		
		AdView adView = new AdView(this);
		adView.setAdSize(adSize);
		adView.setAdUnitId(bannerAdUnitId);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				// The bar is hidden on success and on failure alike, so it never stays up once the
				// banner has answered.
				progressBar.setVisibility(View.GONE);
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				progressBar.setVisibility(View.GONE);
			}
		});
		((LinearLayout) findViewById(linearLayoutId)).addView(adView);
		// The request is made only after the listener is set and the view is in the layout, so the
		// listener is in place when the answer comes.
		adView.loadAd(new AdRequest.Builder().build());
	}
}
