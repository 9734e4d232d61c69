/*
 * Runnable that calls startGame on the MenuActivity behind a MenuInterface, on the UI thread.
 */
package com.fenletia;

/**
 * Start game task class
 * 
 */

class StartGameTask implements Runnable
{
	final MenuInterface jsInterface;
	
	StartGameTask(MenuInterface menuInterface)
	{
		jsInterface = menuInterface;
	}
	
	public void run()
	{
		((MenuActivity)jsInterface.context).startGame();
	}
}
