/*
 * Gallery screen that loads the bundled gallery page in a WebView with a banner ad and registers a
 * GalleryInterface for the page. A back press first starts MenuActivity by class name, then lets
 * the default handling close this screen.
 */
package com.fenletia;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import constants.Colors;
import core.AdWebPageActivity;
import app.ui.DeviceMetrics;

/**
 * Image gallery activity class
 * 
 */

public class GalleryActivity extends AdWebPageActivity
{
	@Override
	public void initConfig()
	{
		bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
		backgroundColor = Colors.BACKGROUND;
		accentColor = Colors.ACCENT;
		url = "file:///android_asset/gallery.html";
		layoutId = R.layout.activity_with_admob;
		linearLayoutId = R.id.linearLayout;
		webViewId = R.id.webview;
		progressBarId = R.id.progressBarAdmob;
		adSize = DeviceMetrics.getBannerSize(this);
	}
	
	@Override
	public void setupWebView(WebView webview)
	{
		webview.addJavascriptInterface(new GalleryInterface(this), "GalleryInterface");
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
		openActivity("MenuActivity");
		super.onBackPressed();
	}
	
	public void openActivity(String cName)
	{
		Intent intent = new Intent();
		String pName = context.getPackageName();
		// The class name is built from the package name, so cName "MenuActivity" gives
		// com.fenletia.MenuActivity for an app whose package name is com.fenletia.
		intent.setClassName(pName, pName + "." + cName);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
