/*
 * Base bridge object that a WebView page reaches through addJavascriptInterface, giving screen
 * size in dp, the package name, string resources by name, the device language and short toasts.
 * Subclasses for each screen add navigation and storage calls, and their Runnable tasks cast the
 * shared context field back to the hosting activity.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import app.ui.DeviceMetrics;
import app.ui.StringResolver;
import core.ToastHelper;

/**
 * JavaScript base interface class
 * 
 */

public class BaseInterface
{
	public Context context;
	
	BaseInterface(Context context)
	{	
		this.context = context;
	}
	
	@JavascriptInterface
	public int getDeviceWidthInDp()
	{
		// The cast throws ClassCastException unless the context passed in is an Activity.
		Activity activity = (Activity)context;
		return DeviceMetrics.getWidthInDp(activity);
	}
	
	@JavascriptInterface
	public int getDeviceHeightInDp()
	{
		Activity activity = (Activity)context;
		return DeviceMetrics.getHeightInDp(activity);
	}
	
	@JavascriptInterface
	public String getPackageName()
	{
		return context.getPackageName();
	}
	
	@JavascriptInterface
	public String getTextFromStrings(String stringName)
	{
		return StringResolver.resolveString(context, stringName);
	}
	
	@JavascriptInterface
	public String getDeviceLanguage()
	{
		return Locale.getDefault().getLanguage();
	}
	
	@JavascriptInterface
	public void showToast(String s)
	{
		// Short toast made on the UI thread, as the page's own thread cannot make one.
		ToastHelper.show(context, s);
	}
}
