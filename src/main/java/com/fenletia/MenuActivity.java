/*
 * Main menu screen with banner and interstitial ads. It loads the menu page, registers a
 * MenuInterface, starts the ad SDK and preloads an interstitial. Starting a game runs
 * beforeInterstitial, then either shows the interstitial or goes straight to onInterstitialDone,
 * which opens GameActivity. Back opens ExitActivity and then runs the default back handling.
 */
package com.fenletia;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import constants.Colors;
import core.AdManager;
import core.AdMenuActivity;
import core.InterstitialAdHelper;
import app.ui.DeviceMetrics;
import lorlador.IntroActivity;

/**
 * Menu activity class
 * 
 */

public class MenuActivity extends AdMenuActivity
{
	@Override
	public void initConfig()
	{
		bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
		interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		backgroundColor = Colors.BACKGROUND;
		accentColor = Colors.ACCENT;
		url = "file:///android_asset/menu.html";
		layoutId = R.layout.activity_with_admob;
		linearLayoutId = R.id.linearLayout;
		webViewId = R.id.webview;
		progressBarId = R.id.progressBarAdmob;
		adSize = DeviceMetrics.getBannerSize(this);
	}
	
	@Override
	public void setupWebView(WebView webview)
	{
		webview.addJavascriptInterface(new MenuInterface(this), "MenuInterface");
		super.setupWebView(webview);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		initAds();
		
		// A launch from the launcher also shows the intro over the menu
		if (savedInstanceState == null && Intent.ACTION_MAIN.equals(getIntent().getAction()))
		{
			// A null savedInstanceState skips the recreation after a configuration change, so the
			// intro is not opened again on rotation.
			startActivity(new Intent(this, IntroActivity.class));
		}
	}
	
	private void initAds()
	{
		AdManager adManager = new AdManager(this);
		adManager.initialize();
		
		InterstitialAdHelper ad = new InterstitialAdHelper(this);
		ad.load(2);
	}
	
	@Override
	protected void onInterstitialDone()
	{
		super.onInterstitialDone();
		
		Intent intent = new Intent();
		intent.setClass(context, GameActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	@Override
	public void onBackPressed()
	{
		openActivity("ExitActivity");
		super.onBackPressed();
	}
	
	public void startGame()
	{
		beforeInterstitial();
		
		// Go on directly when no interstitial is shown
		if (interstitial == null)
		{
			onInterstitialDone();
		}
		else if (!interstitial.showIfLoaded())
		{
			// A false result from showIfLoaded means nothing was shown, so the game opens at once.
			onInterstitialDone();
		}
	}
	
	public void openActivity(String cName)
	{
		Intent intent = new Intent();
		String pName = context.getPackageName();
		// Same name building as the other screens: cName "ExitActivity" gives the package name
		// followed by ".ExitActivity".
		intent.setClassName(pName, pName + "." + cName);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
