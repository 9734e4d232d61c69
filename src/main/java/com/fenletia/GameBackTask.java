/*
 * Runnable that replays a back press on the GameActivity, which opens the menu and then closes the
 * game.
 */
package com.fenletia;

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
		((GameActivity) jsInterface.context).onBackPressed();
	}
}
