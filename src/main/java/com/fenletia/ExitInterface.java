/*
 * Bridge methods for the exit page. Navigation requests are wrapped in Runnable tasks and posted
 * with runOnUiThread, since JavaScript calls arrive off the UI thread. Storage calls read and
 * write named files through FileStore on the calling thread. Market links and device queries are
 * inherited from MarketInterface.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import constants.PrefKeys;
import core.ToastHelper;
import storage.FileStore;

/**
 * JavaScript interface for exit activity class
 * 
 */

public class ExitInterface extends MarketInterface
{
	ExitInterface(Context context)
	{
		super(context);
	}
	
	@JavascriptInterface
	public void menuPressed()
	{
		Activity activity = (Activity) context;
		activity.runOnUiThread(new ReturnToMenuTask(this));
	}
	
	@JavascriptInterface
	public void exitPressed()
	{
		Activity activity = (Activity) context;
		activity.runOnUiThread(new ExitBackTask(this));
	}
	
	@JavascriptInterface
	public void moveActivityToBackground()
	{
		Activity activity = (Activity) context;
		activity.runOnUiThread(new FinishExitTask(this));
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
		// A new FileStore is made for each call; the data file key is the same one the gallery,
		// game and menu interfaces use, so all of them share this data.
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
}
