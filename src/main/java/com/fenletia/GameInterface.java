/*
 * Bridge methods for the game page. Back and close requests become tasks posted with
 * runOnUiThread, and saved data, the image path and the gallery item type go through FileStore
 * files keyed by PrefKeys constants. Each storage call builds a new FileStore, so the interface
 * keeps no state between calls.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import constants.PrefKeys;
import core.ToastHelper;
import storage.FileStore;

/**
 * JavaScript interface for game activity class
 * 
 */

public class GameInterface extends BaseInterface
{
	GameInterface(Context context)
	{	
		super(context);
	}
	
	@JavascriptInterface
	public void backPressed()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new GameBackTask(this));
	}
	
	@JavascriptInterface
	public void moveActivityToBackground()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new FinishGameTask(this));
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
		// Unlike the gallery version, no default is written here; whatever read gives for a
		// missing entry goes straight back to the page.
		return store.read();
	}
}
