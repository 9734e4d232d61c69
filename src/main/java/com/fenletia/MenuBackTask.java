package com.fenletia;

import android.app.Activity;

/**
 * Menu back task class
 * 
 */

class MenuBackTask implements Runnable
{
	final MenuInterface jsInterface;
	
	MenuBackTask(MenuInterface MenuInterface)
	{
		jsInterface = MenuInterface;
	}
	
	public void run()
	{
		// onBackPressed opens the exit screen before the menu closes.
		Activity activity = (Activity) jsInterface.context;
		((MenuActivity) activity).onBackPressed();
	}
}
