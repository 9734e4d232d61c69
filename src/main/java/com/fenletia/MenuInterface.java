/*
 * Bridge methods for the menu page. Game start, back and close requests are posted to the UI
 * thread as tasks, while openActivity starts an activity of this package by simple class name
 * straight from the calling thread. Storage calls share FileStore files with the other screens,
 * and the launch counter is read from preferences.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import constants.PrefKeys;
import core.ToastHelper;
import storage.FileStore;
import storage.PrefsStore;

/**
 * JavaScript interface for menu activity class
 * 
 */

public class MenuInterface extends MarketInterface
{
	MenuInterface(Context context)
	{
		super(context);
	}
	
	@JavascriptInterface
	public void interstitialLogic()
	{
		Activity activity = (Activity)context;
		// StartGameTask calls MenuActivity.startGame on the UI thread, which decides whether an
		// interstitial is shown first.
		activity.runOnUiThread(new StartGameTask(this));
	}
	
	@JavascriptInterface
	public void exitPressed()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new MenuBackTask(this));
	}
	
	@JavascriptInterface
	public void openActivity(String cName)
	{
		Intent intent = new Intent();
		String pName = context.getPackageName();
		// cName comes from the page, so "GalleryActivity" opens the package name plus
		// ".GalleryActivity".
		intent.setClassName(pName, pName + "." + cName);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	@JavascriptInterface
	public void moveActivityToBackground()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new FinishMenuTask(this));
	}
	
	@Override
	@JavascriptInterface
	public void showToast(String s)
	{
		ToastHelper.show(context, s);
	}
	
	@JavascriptInterface
	public String getDataFromFile()
	{
        FileStore store = new FileStore(context, PrefKeys.DATA_FILE);
		return store.read();
	}
	
	@JavascriptInterface
	public void saveDataInFile(String data)
	{
		FileStore store = new FileStore(context, PrefKeys.DATA_FILE);
		store.write(data);
	}
	
	@JavascriptInterface
	public void saveImagePath(String url)
	{
        FileStore store = new FileStore(context, PrefKeys.IMAGE_PATH);
        store.write(url);
	}
	
	@JavascriptInterface
	public void saveGalleryItemTypeFromStorage(String value)
	{
		FileStore store = new FileStore(context, PrefKeys.GALLERY_ITEM_TYPE);
		store.write(value);
	}
	
	@JavascriptInterface
	public String getGalleryItemTypeFromStorage()
	{
		FileStore store = new FileStore(context, PrefKeys.GALLERY_ITEM_TYPE);
		return store.read();
	}
	
	@JavascriptInterface
	public int getAppLaunchCounter()
	{
		String value = PrefsStore.getString(context, PrefKeys.LAUNCH_COUNT);
		
		if(value != null)
		{
			// The counter is stored as a string: "3" returns 3, and text that is not an integer
			// makes parseInt throw NumberFormatException.
			return Integer.parseInt(value);
		}
		else
		{
			// Nothing stored yet counts as zero launches.
			return 0;
		}
	}
}
