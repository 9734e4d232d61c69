/*
 * Adds store links to the base bridge, so the page can ask whether another package is installed
 * and open its store listing.
 */
package com.fenletia;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.JavascriptInterface;

/**
 * JavaScript market interface
 * 
 */

public class MarketInterface extends BaseInterface
{
	public MarketInterface(Context context)
	{
		super(context);
	}
	
	@JavascriptInterface
	public boolean isAppInstalledOnDevice(String appPackageName)
	{
		boolean appInstalled = true;
		PackageManager pm = context.getPackageManager();
		try
		{
			// Only the exception matters here; a package that is not found makes the result false.
			pm.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			appInstalled = false;
		}
		return appInstalled;
	}
	
	@JavascriptInterface
    public void goToMarket(String appPackageName)
    {
    	Uri uri = Uri.parse("market://details?id=" + appPackageName);
    	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    	try
    	{
    		context.startActivity(goToMarket);
    	}
    	catch (ActivityNotFoundException e)
    	{
    		// With no app that handles market: links, the same listing is opened as a web page; if
    		// that start fails too, the exception is not caught here.
    		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
    	}
    }
}
