/*
 * Game screen that loads the bundled game page full screen on a black background and registers a
 * GameInterface for it. Back opens the menu by class name and then runs the default back handling.
 */
package com.fenletia;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import core.WebPageActivity;
import app.ui.ImmersiveMode;

/**
 * Game activity class
 * 
 */

public class GameActivity extends WebPageActivity
{
	@Override
	public void initConfig()
	{
		backgroundColor = "#000000";
		url = "file:///android_asset/game.html";
		layoutId = R.layout.activity_webview;
		linearLayoutId = R.id.linearLayout;
		webViewId = R.id.webview;
	}
	
	@Override
	public void setupWebView(WebView webview)
	{
		webview.addJavascriptInterface(new GameInterface(this), "GameInterface");
		super.setupWebView(webview);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ImmersiveMode.setFullscreen(this);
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
		// The target name is the package name plus "." plus cName, such as "MenuActivity" from
		// onBackPressed.
		intent.setClassName(pName, pName + "." + cName);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
