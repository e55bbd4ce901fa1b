/*
 * Shows a list of live streams held by this adapter; RecentStreamAdapter reuses it for records.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;

import java.util.List;

public class StreamAdapter extends RecyclerView.Adapter<StreamViewHolder> {
    public final Context context;
    /**
     * Held as given; RecentMenuClickListener removes entries from it directly and then redraws.
     */
    public final List<LiveStreamGetterSetter> streams;

    public StreamAdapter(Context context, List<LiveStreamGetterSetter> streams) {
        this.context = context;
        this.streams = streams;
    }

    @Override
    public StreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamViewHolder(StreamViewHolder.row(parent));
    }

    @Override
    public void onBindViewHolder(StreamViewHolder holder, int position) {
        LiveStreamGetterSetter stream = streams.get(position);
        // Recent-stream holders get 1 as the last handler argument and plain holders get 0; the
        // third argument is null.
        holder.bind(stream.getName(), stream.isFave(), new ChannelLongClickHandler(this, holder, null, position, holder instanceof RecentStreamViewHolder ? 1 : 0));
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }
}
