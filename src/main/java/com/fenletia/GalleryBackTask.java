/*
 * Runnable that replays a back press on the GalleryActivity, which opens the menu before closing
 * the gallery.
 */
package com.fenletia;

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
		((GalleryActivity) jsInterface.context).onBackPressed();
	}
}
