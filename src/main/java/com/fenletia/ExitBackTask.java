package com.fenletia;

import android.app.Activity;

/**
 * Exit back task class
 * 
 */

class ExitBackTask implements Runnable
{
	final ExitInterface jsInterface;
	
	ExitBackTask(ExitInterface exitInterface)
	{
		jsInterface = exitInterface;
	}
	
	public void run()
	{
		// The cast holds only for tasks posted from the exit screen's interface.
		Activity activity = (Activity) jsInterface.context;
		((ExitActivity) activity).onBackPressed();
	}
}
