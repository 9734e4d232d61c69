package com.fenletia;

import android.app.Activity;

/**
 * Gallery back task class
 * 
 */

class GalleryBackTask implements Runnable
{
	final GalleryInterface jsInterface;
	
	GalleryBackTask(GalleryInterface galleryInterface)
	{
		jsInterface = galleryInterface;
	}
	
	public void run()
	{
		// Goes through onBackPressed so the menu is reopened before the gallery closes.
		Activity activity = (Activity) jsInterface.context;
		((GalleryActivity) activity).onBackPressed();
	}
}
