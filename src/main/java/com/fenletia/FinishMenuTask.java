/*
 * Runnable that finishes the activity held by a MenuInterface, run on the UI thread by
 * moveActivityToBackground.
 */
package com.fenletia;

import android.app.Activity;

/**
 * Finish menu activity task class
 * 
 */

class FinishMenuTask implements Runnable
{
	final MenuInterface jsInterface;
	
	FinishMenuTask(MenuInterface menuInterface)
	{
		jsInterface = menuInterface;
	}
	
	public void run()
	{
		Activity activity = (Activity) jsInterface.context;
		activity.finish();
	}
}
