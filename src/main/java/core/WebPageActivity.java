/*
 * Base of the app's screens. onCreate sets context, lets the subclass fill the public fields in
 * initConfig, then inflates layoutId, colors the linear layout and hands the WebView found by
 * webViewId to setupWebView, which loads url with JavaScript on. Every field is read only after
 * initConfig returns, so initConfig must set them all.
 */
package core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Screen showing one assets page in a WebView, built from the fields that initConfig fills
 * 
 */

public abstract class WebPageActivity extends Activity
{
	public String backgroundColor;
	
	public String url;
	
	public int layoutId;
	
	public int linearLayoutId;
	
	public int webViewId;
	
	public Context context;
	
	public abstract void initConfig();
	
	/**
	 * Screens add their JavaScript bridge before calling this, as the page is loaded here.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void setupWebView(WebView webview)
	{
		// JavaScript is enabled before loadUrl so that the page's scripts run from the first load.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setBackgroundColor(Color.parseColor(backgroundColor));
		webview.loadUrl(url);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before initConfig so the subclass can already use context there.
		context = this;
		
		// This must come before setContentView, which reads layoutId, and before the color and
		// view lookups that follow.
		initConfig();
		setContentView(layoutId);
		findViewById(linearLayoutId).setBackgroundColor(Color.parseColor(backgroundColor));
		setupWebView((WebView) findViewById(webViewId));
	}
}
