/*
 * Shows the live streams of the category MainActivity loaded last; the list is static, so menu
 * listeners and showCategory reach the same instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;

import java.util.List;

public final class LiveStreamAdapter extends RecyclerView.Adapter<LiveStreamViewHolder> {
    /**
     * showCategory replaces it as a whole; MainActivity sets it to an empty list before this
     * adapter is attached.
     */
    public static List<LiveStreamGetterSetter> streams;
    public final MainActivity activity;
    /**
     * True while the list holds the records, category -3.
     */
    public boolean isRecentMode;
    public AlertDialog actionDialog;
    public List<String> infoItems;
    /**
     * Read by the menu's play and download rows.
     */
    public String streamUrl;

    public LiveStreamAdapter(MainActivity activity) {
        this.activity = activity;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public LiveStreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveStreamViewHolder(StreamViewHolder.row(parent));
    }

    @Override
    public void onBindViewHolder(LiveStreamViewHolder holder, int position) {
        LiveStreamGetterSetter stream = streams.get(position);
        holder.bind(stream.getName(), stream.isFave(), new ChannelLongClickHandler(this, position, holder, stream));
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }
}
