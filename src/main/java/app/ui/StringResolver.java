package app.ui;

import android.content.Context;
import android.content.res.Resources;

public class StringResolver {

    public static String resolveString(Context context, String key) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        String translatedString;
        // getIdentifier returns 0 when no string resource has this name. For example, a missing
        // "start_game" comes back as "start game".
        if (id!=0) {
            translatedString = resources.getString(id);
        }
        else {
            // No resource found: fall back to the key itself, with underscores shown as blanks
            translatedString = key.replaceAll("_", " ");
        }

        return translatedString;
    }
}
