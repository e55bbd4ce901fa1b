/*
 * Wraps the private settings shared preferences; getInstance makes a new wrapper on each call,
 * reading the same file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    public final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }
}
