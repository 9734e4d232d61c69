/*
 * Runnable that finishes the activity held by an ExitInterface, run on the UI thread by
 * moveActivityToBackground.
 */
package com.fenletia;

import android.app.Activity;

/**
 * Finish exit activity task class
 * 
 */

class FinishExitTask implements Runnable
{
	final ExitInterface jsInterface;
	
	FinishExitTask(ExitInterface exitInterface)
	{
		jsInterface = exitInterface;
	}
	
	public void run()
	{
		Activity activity = (Activity) jsInterface.context;
		activity.finish();
	}
}
