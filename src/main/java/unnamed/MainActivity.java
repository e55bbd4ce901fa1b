/*
 * Sets up the main screen: detects television mode, loads lists from the database and attaches
 * four lists at creation and the recent list on each resume. showCategory is the shared entry
 * point through which category taps and menu actions swap the live stream list.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.R;

import java.util.ArrayList;

public class MainActivity extends Activity implements SeriesStreamAdapter.FavoriteListener {
    private LiveStreamAdapter liveStreamAdapter;
    private SeriesStreamAdapter seriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceMode.isTv = ((UiModeManager) getSystemService(UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        setContentView(R.layout.activity_main);
        DatabaseHelper db = new DatabaseHelper(this);
        // Both static lists are filled before their adapters are attached, since the adapters read
        // them for their size.
        LiveStreamAdapter.streams = new ArrayList<>();
        SeriesStreamAdapter.seriesList = db.getSeries(0);
        liveStreamAdapter = new LiveStreamAdapter(this);
        seriesAdapter = new SeriesStreamAdapter(this, false, 0, this);
        setAdapter(R.id.categoryList, new LiveCategoryAdapter(this, db.getLiveCategories()));
        setAdapter(R.id.liveStreamList, liveStreamAdapter);
        setAdapter(R.id.seriesList, seriesAdapter);
        // Category 0 gives every stream.
        setAdapter(R.id.streamList, new StreamAdapter(this, db.getLiveStreams(0)));
    }

    // Read on every return, so that a stream played meanwhile shows.
    @Override
    protected void onResume() {
        super.onResume();
        setAdapter(R.id.recentList, new RecentStreamAdapter(this, new DatabaseHelper(this).getLiveStreams(-3)));
    }

    private void setAdapter(int listId, RecyclerView.Adapter<?> adapter) {
        ((RecyclerView) findViewById(listId)).setAdapter(adapter);
    }

    public void showCategory(int id) {
        LiveStreamAdapter.streams = new DatabaseHelper(this).getLiveStreams(id);
        // Category -3 loads from the records table, so the adapter is flagged as showing records.
        liveStreamAdapter.isRecentMode = id == -3;
        liveStreamAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores its arguments and redraws the whole series list.
     */
    @Override
    public void onFavoriteChanged(int seriesId, boolean fave) {
        seriesAdapter.notifyDataSetChanged();
    }
}
