package unnamed;

import android.content.Context;

public final class ResourceUtils {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
