package com.fenletia;

import android.app.Activity;

/**
 * Game back task class
 * 
 */

class GameBackTask implements Runnable
{
	final GameInterface jsInterface;
	
	GameBackTask(GameInterface gameInterface)
	{
		jsInterface = gameInterface;
	}
	
	public void run()
	{
		// onBackPressed reopens the menu before the game screen closes.
		Activity activity = (Activity) jsInterface.context;
		((GameActivity) activity).onBackPressed();
	}
}
