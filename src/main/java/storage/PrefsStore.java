/*
 * Static get and put of strings in one private preferences file named by PREFS_NAME, which is
 * fetched from the context on every call.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's shared preferences
 * 
 */

public class PrefsStore
{
	static final String PREFS_NAME = "app_prefs";
	
	static SharedPreferences prefs(Context context)
	{
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
	
	/**
	 * The stored value, or null when the key is absent.
	 */
	public static String getString(Context context, String key)
	{
		return prefs(context).getString(key, null);
	}
	
	/**
	 * The value comes before the key here, the reverse of SharedPreferences.Editor.putString, so
	 * swapped arguments still compile.
	 */
	public static void putString(Context context, String value, String key)
	{
		// apply updates the in-memory values at once, so a getString right after sees the new
		// value, and writes to disk in the background.
		prefs(context).edit().putString(key, value).apply();
	}
}
