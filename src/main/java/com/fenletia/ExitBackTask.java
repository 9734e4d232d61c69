/*
 * Runnable posted to the UI thread that replays a back press on the ExitActivity owning the
 * interface.
 */
package com.fenletia;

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
		((ExitActivity) jsInterface.context).onBackPressed();
	}
}
