/*
 * Bridge methods for the gallery page. Back and close requests are posted to the UI thread as
 * tasks, and page data, the image path and the gallery item type are kept in files through
 * FileStore. Unlike the other interfaces, reading the item type here writes a default when nothing
 * is stored.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import constants.PrefKeys;
import core.ToastHelper;
import storage.FileStore;

/**
 * JavaScript interface for image gallery activity class
 * 
 */

public class GalleryInterface extends BaseInterface
{
	GalleryInterface(Context context)
	{
		super(context);
	}
	
	@JavascriptInterface
	public void backPressed()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new GalleryBackTask(this));
	}
	
	@JavascriptInterface
	public void moveActivityToBackground()
	{
		Activity activity = (Activity)context;
		activity.runOnUiThread(new FinishGalleryTask(this));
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
		String value = store.read();
		
		// Store the default type on first access
		if(value == null)
		{
			// When the read gives null, "0" is written and returned, so later reads through any
			// interface sharing this key also see "0".
			saveGalleryItemTypeFromStorage("0");
			value = "0";
		}
		
		return value;
	}
}
