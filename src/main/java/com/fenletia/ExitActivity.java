/*
 * Screen that shows the bundled exit page in a WebView and registers an ExitInterface under the
 * name the page uses to call back into Java.
 */
package com.fenletia;

import android.os.Bundle;
import android.webkit.WebView;

import constants.Colors;
import core.WebPageActivity;

/**
 * Exit activity class
 * 
 */

public class ExitActivity extends WebPageActivity
{
	@Override
	public void initConfig()
	{
		backgroundColor = Colors.BACKGROUND;
		url = "file:///android_asset/exit.html";
		layoutId = R.layout.activity_webview;
		linearLayoutId = R.id.linearLayout;
		webViewId = R.id.webview;
	}
	
	@Override
	public void setupWebView(WebView webview)
	{
		webview.addJavascriptInterface(new ExitInterface(this), "ExitInterface");
		super.setupWebView(webview);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		
		// After the default back handling, finish is called as well, so back always closes this
		// screen.
		exitActivity();
	}
	
	public void exitActivity()
	{
		finish();
	}
}
