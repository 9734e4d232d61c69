/*
 * Posts the Toast creation to the main looper, so show may be called from any thread. The toast is
 * made only when the main thread reaches the posted task, after show has returned.
 */
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts on the UI thread, since the page's own thread cannot make them
 * 
 */

public class ToastHelper
{
	public static void show(final Context context, final String text)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
