/*
 * Names under which values are kept: the first three are FileStore file names and the last two are
 * PrefsStore keys. IMPRESSION_COUNT is the same string as LAUNCH_COUNT, so both names read and
 * write one stored value.
 */
package constants;

/**
 * Names of the stored values
 * 
 */

public class PrefKeys
{
	/** File names used by FileStore */
	public static final String DATA_FILE = "data_file";
	
	public static final String IMAGE_PATH = "image_path";
	
	public static final String GALLERY_ITEM_TYPE = "gallery_item_type";
	
	/** Preference keys used by PrefsStore */
	public static final String LAUNCH_COUNT = "launch_count";
	
	/** The intro is shown once per launch, so its impressions count the launches. */
	public static final String IMPRESSION_COUNT = LAUNCH_COUNT;
}
