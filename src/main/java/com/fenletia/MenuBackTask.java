/*
 * Runnable that replays a back press on the MenuActivity, which opens the exit screen.
 */
package com.fenletia;

/**
 * Menu back task class
 * 
 */

class MenuBackTask implements Runnable
{
	final MenuInterface jsInterface;
	
	MenuBackTask(MenuInterface menuInterface)
	{
		jsInterface = menuInterface;
	}
	
	public void run()
	{
		((MenuActivity) jsInterface.context).onBackPressed();
	}
}
