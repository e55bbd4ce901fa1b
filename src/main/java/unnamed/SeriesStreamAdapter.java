/*
 * Shows series from the static seriesList, which SeriesMenuAction also edits, and gives each row a
 * long-click handler with this adapter, its series and its position.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.SeriesStreamsGetterSetter;

import java.util.List;

public final class SeriesStreamAdapter extends RecyclerView.Adapter<SeriesViewHolder> {
    /**
     * Told when a series' favourite state changes; MainActivity answers by redrawing this list.
     */
    public interface FavoriteListener {
        void onFavoriteChanged(int seriesId, boolean fave);
    }

    public static List<SeriesStreamsGetterSetter> seriesList;
    public final MainActivity activity;
    /**
     * Both are fixed at construction; MainActivity uses false and list 0.
     */
    public final boolean favoritesOnly;
    public final int listId;
    public final FavoriteListener favoriteListener;
    /**
     * Read by MenuRowClickListener for kind 6 to dismiss the open menu.
     */
    public AlertDialog actionDialog;

    public SeriesStreamAdapter(MainActivity activity, boolean favoritesOnly, int listId, FavoriteListener favoriteListener) {
        this.activity = activity;
        this.favoritesOnly = favoritesOnly;
        this.listId = listId;
        this.favoriteListener = favoriteListener;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeriesViewHolder(StreamViewHolder.row(parent));
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        SeriesStreamsGetterSetter series = seriesList.get(position);
        // The favourite flag passed here comes from getSeries' fav_series lookup.
        holder.bind(series.getName(), series.isFave(), new ChannelLongClickHandler(this, series, position, holder));
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }
}
