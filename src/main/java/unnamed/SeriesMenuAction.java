/*
 * Acts on one series from the static series list, using the position and series fixed when the
 * menu was built.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.SeriesStreamsGetterSetter;
import com.xmtv.player.R;

import java.util.List;

// 0 plays the series, 1 scrolls to its own row, 2 deletes its record.
public final class SeriesMenuAction implements DialogInterface.OnClickListener {
    private final int position;
    private final ChannelLongClickHandler handler;
    private final SeriesStreamsGetterSetter series;

    public SeriesMenuAction(int position, ChannelLongClickHandler handler, SeriesStreamsGetterSetter series) {
        this.position = position;
        this.handler = handler;
        this.series = series;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity activity = ((SeriesStreamAdapter) handler.owner).activity;
        List<SeriesStreamsGetterSetter> list = SeriesStreamAdapter.seriesList;
        if (which == 0) {
            // The series id takes the place of a stream id in the URL, and no stream object is
            // passed.
            StreamMenuClickListener.play(activity, ServerConfig.INSTANCE.forContext(activity).getStreamUrl(series.getSeries_id()), null);
        } else if (which == 1) {
            // Each matching row outside category -3 gets a scroll, so with several matches the
            // last one ends up as the target.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSeries_id() == series.getSeries_id() && list.get(i).getCategory_id() != -3) {
                    ((RecyclerView) activity.findViewById(R.id.seriesList)).scrollToPosition(i);
                }
            }
        } else {
            // The table delete removes only the series' category -3 rows, while the list entry is
            // removed by the stored position, so both must point at the same record.
            new DatabaseHelper(activity).removeSeriesRecord(series.getSeries_id());
            list.remove(position);
            handler.owner.notifyDataSetChanged();
        }
    }
}
