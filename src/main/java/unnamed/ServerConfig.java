/*
 * Builds server URLs from the url, username, password and StreamFormat preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServerConfig {
    /**
     * INSTANCE has no context; forContext returns a new config that can read preferences.
     */
    public static final ServerConfig INSTANCE = new ServerConfig(null);

    private final Context context;

    private ServerConfig(Context context) {
        this.context = context;
    }

    public ServerConfig forContext(Context context) {
        return new ServerConfig(context);
    }

    public String getBaseUrl() {
        return Preferences.getInstance(context).prefs.getString("url", "");
    }

    public String getStreamUrl(int id) {
        SharedPreferences prefs = Preferences.getInstance(context).prefs;
        // With base B, user u, password p and id 7, this gives B/u/p/7, or B/live/u/p/7.m3u8 when
        // the format is .m3u8.
        String path = "/" + prefs.getString("username", "") + "/" + prefs.getString("password", "") + "/" + id;
        if (prefs.getString("StreamFormat", "").equals(".m3u8")) {
            return getBaseUrl() + "/live" + path + ".m3u8";
        }
        return getBaseUrl() + path;
    }
}
