/*
 * Stores categories, streams, recorded streams, series, favourites, EPG assignments and info names
 * in one SQLite file, and maps query rows to the GetterSetter types. Reads go through query, which
 * runs a raw query and turns each cursor row into an object through a lambda; writes go through
 * exec with bound arguments. Live and series reads compute the favourite flag in SQL with an IN
 * subquery, so each returned object already carries it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.xmtv.player.GetterSetter.LiveCategoryGetterSetter;
import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;
import com.xmtv.player.GetterSetter.SeriesStreamsGetterSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 of player.db; the open helper runs onCreate when the file is first created by
        // a getReadableDatabase or getWritableDatabase call.
        super(context, "player.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Text columns take no type. series keeps the order of SeriesStreamsGetterSetter's constructor,
        // which reads it by place.
        for (String table : new String[]{"categories (category_id INTEGER PRIMARY KEY, category_name)",
                "streams (stream_id INTEGER PRIMARY KEY, name, category_id INTEGER)",
                "records (stream_id INTEGER PRIMARY KEY, name, category_id INTEGER)",
                "series (num INTEGER, name, series_id INTEGER, cover, plot, \"cast\", list_id INTEGER, genre, releaseDate, last_modified, rating, rating_5based, backdrop_path, youtube_trailer, episode_run_time, category_id INTEGER)",
                "fav_series (series_id INTEGER, list_id INTEGER, PRIMARY KEY (series_id, list_id))",
                "fav_streams (stream_id INTEGER, username, PRIMARY KEY (stream_id, username))",
                "epg (stream_id INTEGER PRIMARY KEY, epg)", "info (name)"}) {
            // Each entry is a table definition completed by this prefix; cast is quoted because
            // CAST is an SQL keyword.
            db.execSQL("CREATE TABLE " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void exec(String sql, Object... args) {
        getWritableDatabase().execSQL(sql, args);
    }

    private <T> List<T> query(String sql, Function<Cursor, T> row, String... args) {
        List<T> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if a row mapper throws; a query with no rows
        // gives an empty list.
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(row.apply(c));
            }
        }
        return list;
    }

    public List<LiveCategoryGetterSetter> getLiveCategories() {
        return query("SELECT category_id, category_name FROM categories", c -> new LiveCategoryGetterSetter(c.getInt(0), c.getString(1)));
    }

    // A category above 0 gives its streams, 0 all streams and -3 the records.
    public List<LiveStreamGetterSetter> getLiveStreams(int categoryId) {
        String username = Preferences.getInstance(context).prefs.getString("username", "");
        String id = String.valueOf(categoryId);
        // The fourth column is 1 when the stream id is among this username's favourites and 0
        // otherwise. The same id string fills both later marks: 0 or -3 make the CAST test true,
        // so every row of the chosen table returns, while 5 picks the streams table and keeps only
        // rows whose category_id is 5.
        return query("SELECT stream_id, name, category_id, stream_id IN (SELECT stream_id FROM fav_streams WHERE username = ?) FROM "
                + (categoryId == -3 ? "records" : "streams") + " WHERE CAST(? AS INTEGER) IN (0, -3) OR category_id = ?", c -> {
            LiveStreamGetterSetter stream = new LiveStreamGetterSetter(c.getInt(0), c.getString(1), c.getInt(2));
            stream.setFave(c.getInt(3) == 1);
            return stream;
        }, username, id, id);
    }

    public void addRecord(LiveStreamGetterSetter stream) {
        // INSERT OR REPLACE keys on stream_id, so recording a stream twice keeps one row with the
        // latest name and category.
        exec("INSERT OR REPLACE INTO records VALUES (?, ?, ?)", stream.getStream_id(), stream.getName(), stream.getCategory_id());
    }

    public void removeRecord(int streamId) {
        exec("DELETE FROM records WHERE stream_id = ?", streamId);
    }

    public void flushRecords() {
        exec("DELETE FROM records");
    }

    public List<SeriesStreamsGetterSetter> getSeries(int listId) {
        String id = String.valueOf(listId);
        // SELECT * puts the sixteen series columns at 0 to 15, so the computed favourite flag
        // lands at index 16.
        return query("SELECT *, series_id IN (SELECT series_id FROM fav_series WHERE list_id = ?) FROM series WHERE list_id = ?", c -> {
            SeriesStreamsGetterSetter s = new SeriesStreamsGetterSetter(c.getInt(0), c.getString(1), c.getInt(2), c.getString(3), c.getString(4), c.getString(5), c.getInt(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13), c.getString(14), c.getInt(15));
            s.setFave(c.getInt(16) == 1);
            return s;
        }, id, id);
    }

    public void removeSeriesRecord(int seriesId) {
        // Only rows marked with category -3 are deleted; the same series under other categories
        // stays.
        exec("DELETE FROM series WHERE series_id = ? AND category_id = ?", seriesId, -3);
    }

    public void addFavoriteSeries(SeriesStreamsGetterSetter s, int listId) {
        // The composite primary key together with OR IGNORE makes a repeated add a no-op.
        exec("INSERT OR IGNORE INTO fav_series VALUES (?, ?)", s.getSeries_id(), listId);
    }

    public void removeFavoriteSeries(int seriesId, int listId) {
        exec("DELETE FROM fav_series WHERE series_id = ? AND list_id = ?", seriesId, listId);
    }

    public void addFavoriteStream(int streamId, String username) {
        // Keyed per username, so each account keeps its own favourites; a duplicate add is
        // ignored.
        exec("INSERT OR IGNORE INTO fav_streams VALUES (?, ?)", streamId, username);
    }

    public void removeFavoriteStream(int streamId, String username) {
        exec("DELETE FROM fav_streams WHERE stream_id = ? AND username = ?", streamId, username);
    }

    public void assignEpg(int streamId, String epg) {
        // Each stream holds one EPG text; assigning again replaces it.
        exec("INSERT OR REPLACE INTO epg VALUES (?, ?)", streamId, epg);
    }

    public List<String> getInfoItems() {
        return query("SELECT name FROM info", c -> c.getString(0));
    }
}
