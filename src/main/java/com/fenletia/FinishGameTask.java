/*
 * Runnable that finishes the activity held by a GameInterface, run on the UI thread by
 * moveActivityToBackground.
 */
package com.fenletia;

import android.app.Activity;

/**
 * Finish game activity task class
 * 
 */

class FinishGameTask implements Runnable
{
	final GameInterface jsInterface;
	
	FinishGameTask(GameInterface gameInterface)
	{
		jsInterface = gameInterface;
	}
	
	public void run()
	{
		Activity activity = (Activity) jsInterface.context;
		activity.finish();
	}
}
