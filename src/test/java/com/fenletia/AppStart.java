/*
 * Walks the app screen by screen. launch starts the launcher activity from the package's launch
 * intent, next drains the main looper and starts the next activity that Robolectric recorded as
 * started, and start runs that activity's class through the full lifecycle. webView, bridgeName
 * and bridge read a started screen's page and JavaScript object, and the other tests import these
 * helpers.
 */
package com.fenletia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.WebPageActivity;

/**
 * The app's start. Robolectric is the host here: this opens the launcher activity with the
 * manifest's MAIN/LAUNCHER intent, then each activity that a screen asks for, as Android would,
 * and prints what each screen holds. It asserts nothing; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start()
	{
		// The loop ends when no screen has asked for another activity after the looper has run.
		for (Activity activity = launch(); activity != null; activity = next())
		{
			// The cast throws ClassCastException for an activity that is not a WebPageActivity.
			WebPageActivity screen = (WebPageActivity) activity;
			String bridge = bridgeName(screen);
			System.out.println(screen.getClass().getName() + ": page " + webView(screen).getUrl()
				+ ", bridge " + bridge + " (" + bridge(screen).getClass().getName() + ")");
		}
	}
	
	/**
	 * Starts the launcher activity as the launcher does.
	 */
	static Activity launch()
	{
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}
	
	/**
	 * Starts the activity that a screen asked for next, or returns null when none was asked for.
	 */
	static Activity next()
	{
		// The looper is idled first so that activity starts which screens posted to the main
		// looper are recorded before the queue is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : start(intent);
	}
	
	@SuppressWarnings("unchecked")
	static Activity start(Intent intent)
	{
		try
		{
			// The class comes from the intent's component, so an intent with only an action and no
			// component throws NullPointerException here.
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup drives create, start, postCreate, resume and visible, so the screen's onCreate
			// has built its page and banner before the activity is returned.
			return Robolectric.buildActivity(type, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
	
	static WebView webView(WebPageActivity screen)
	{
		return (WebView) screen.findViewById(screen.webViewId);
	}
	
	/** Each screen names its bridge after itself: MenuActivity adds MenuInterface. */
	static String bridgeName(Activity screen)
	{
		// Every "Activity" in the simple name is replaced, so GameActivity gives GameInterface.
		return screen.getClass().getSimpleName().replace("Activity", "Interface");
	}
	
	/** The object that the screen added to its WebView for the page to call. */
	static Object bridge(WebPageActivity screen)
	{
		// This is null when nothing was added under that name, and then the getClass call in start
		// throws.
		return shadowOf(webView(screen)).getJavascriptInterface(bridgeName(screen));
	}
}
