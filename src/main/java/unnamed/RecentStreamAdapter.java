/*
 * StreamAdapter for records whose rows use RecentStreamViewHolder; StreamAdapter's binding checks
 * that type to give each row's long-click handler 1 instead of 0.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;

import java.util.List;

public final class RecentStreamAdapter extends StreamAdapter {
    public RecentStreamAdapter(Context context, List<LiveStreamGetterSetter> streams) {
        super(context, streams);
    }

    @Override
    public StreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentStreamViewHolder(StreamViewHolder.row(parent));
    }
}
