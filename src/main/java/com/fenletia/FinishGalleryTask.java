/*
 * Runnable that finishes the activity held by a GalleryInterface, run on the UI thread by
 * moveActivityToBackground.
 */
package com.fenletia;

import android.app.Activity;

/**
 * Finish gallery activity task class
 * 
 */

class FinishGalleryTask implements Runnable
{
	final GalleryInterface jsInterface;
	
	FinishGalleryTask(GalleryInterface galleryInterface)
	{
		jsInterface = galleryInterface;
	}
	
	public void run()
	{
		Activity activity = (Activity) jsInterface.context;
		activity.finish();
	}
}
