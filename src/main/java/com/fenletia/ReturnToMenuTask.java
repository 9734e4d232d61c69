/*
 * Runnable behind the exit page's menu button: on the UI thread it starts MenuActivity as a new
 * task and then finishes the exit screen, so the menu takes its place.
 */
package com.fenletia;

import android.app.Activity;
import android.content.Intent;

/**
 * Return to menu task class
 * 
 */

class ReturnToMenuTask implements Runnable
{
	final ExitInterface jsInterface;
	
	ReturnToMenuTask(ExitInterface exitInterface)
	{
		jsInterface = exitInterface;
	}
	
	public void run()
	{
		Intent intent = new Intent();
		Activity activity = (Activity) jsInterface.context;
		intent.setClass(activity.getBaseContext(), MenuActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		activity.finish();
	}
}
