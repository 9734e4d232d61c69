/*
 * Two hex color strings, for the screen background and the accent.
 */
package constants;

/**
 * Colors of the screens, as the strings Color.parseColor reads
 * 
 */

public class Colors
{
	public static final String BACKGROUND = "#1E2A38";
	
	public static final String ACCENT = "#FFB300";
}
