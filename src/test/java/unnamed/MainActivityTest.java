/*
 * Robolectric tests that drive MainActivity through its lists and menus. start() seeds preferences
 * and database rows before each test. The tests then click, long-press and choose menu entries,
 * and check started intents, dialogs, toasts, download requests and table counts. Every list read
 * goes through list(), which idles the main looper first so posted adapter updates have landed.
 */
package unnamed;

import static android.database.DatabaseUtils.queryNumEntries;
import static android.os.Looper.getMainLooper;
import static com.xmtv.player.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // three rows a list
public class MainActivityTest {
    /**
     * Built from the url, username, password and StreamFormat preferences seeded in start(), with
     * stream id 1.
     */
    private static final String PLAY_ONE = "http://localhost/live/u/p/1.m3u8";
    /**
     * Used as adapter positions in categoryList with row() and title().
     */
    private static final int RECENT = 0, ALL = 1, NEWS = 2; // category rows, by id
    private SQLiteDatabase db;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity reads these values during setup.
        Preferences.getInstance(app).prefs.edit().putString("url", "http://localhost").putString("username", "u")
                .putString("password", "p").putString("StreamFormat", ".m3u8").commit();
        db = new DatabaseHelper(app).getWritableDatabase();
        // Streams 1 and 2 belong to category 5 (News), and stream 3 to category 6; records starts
        // with Two only.
        db.execSQL("INSERT INTO categories VALUES (5, 'News'), (-3, 'Recent'), (0, 'All')");
        db.execSQL("INSERT INTO streams VALUES (1, 'One', 5), (2, 'Two', 5), (3, 'Three', 6)");
        db.execSQL("INSERT INTO records VALUES (2, 'Two', 5)");
        // The second series has category -3, which the last test deletes through a menu.
        db.execSQL("INSERT INTO series (name, series_id, list_id, category_id) VALUES ('Show', 9, 0, 4), ('Old', 9, 0, -3)");
        db.execSQL("INSERT INTO info VALUES ('A'), ('B')");
        // setup() drives the activity through create, start and resume before any test code runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private RecyclerView list(int id) {
        shadowOf(getMainLooper()).idle();
        return controller.get().findViewById(id);
    }

    private StreamViewHolder row(int listId, int position) {
        // Returns null for rows that are not laid out, which the screen-height qualifier avoids
        // for the first three rows.
        return (StreamViewHolder) list(listId).findViewHolderForAdapterPosition(position);
    }

    private String title(int listId, int position) {
        return row(listId, position).title.getText().toString();
    }

    private int rows(int listId) {
        return list(listId).getAdapter().getItemCount();
    }

    private Dialog longPress(int listId, int position) {
        // performLongClick returns true only when a listener consumed the event, so this also
        // asserts a menu handler is attached.
        assertTrue(row(listId, position).itemView.performLongClick());
        return ShadowDialog.getLatestDialog();
    }

    private void click(Dialog menu, int itemId) {
        menu.findViewById(itemId).performClick();
        assertFalse(menu.isShowing());
    }

    private void chooseAction(int listId, int position, int index) {
        // The index picks a child of the dialog's content view, so it follows the order in which
        // the menu lists its actions.
        AlertDialog menu = (AlertDialog) longPress(listId, position);
        ((ViewGroup) shadowOf(menu).getView()).getChildAt(index).performClick();
        assertFalse(menu.isShowing());
    }

    private void assertPlayed() {
        // getNextStartedActivity removes the intent it returns, so each call checks a newly
        // started activity.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PLAY_ONE, intent.getDataString());
    }

    private void assertFavourite(int listId, String table, boolean fave) {
        // One row or none, because each test toggles a single item.
        assertEquals(fave ? 1 : 0, queryNumEntries(db, table));
        list(listId).getAdapter().notifyDataSetChanged(); // rebinds from the flag
        assertEquals(fave ? View.VISIBLE : View.GONE, row(listId, 0).favIcon.getVisibility());
        // Only the latest toast is read, so this must run right after the toggle.
        assertEquals(fave ? "Added to favorites" : "Removed from favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startShowsTheRowsAndACategoryClickShowsItsStreams() {
        // Recent comes from the seeded records table, and the series list shows both seeded
        // series.
        assertEquals("News", title(categoryList, NEWS));
        assertEquals("Three", title(streamList, 2));
        assertEquals("Two", title(recentList, 0));
        assertEquals(2, rows(seriesList));
        // Selecting News loads streams 1 and 2, the two in category 5.
        row(categoryList, NEWS).itemView.performClick();
        assertEquals(2, rows(liveStreamList));
    }

    @Test
    public void streamMenusPlayRecordAndRemoveFromRecent() {
        Dialog menu = longPress(streamList, 0);
        // A plain stream's menu hides the favourite, recording, record-removal and EPG controls.
        for (int id : new int[]{itemAddFav, itemRemoveFav, itemRecording, itemRemoveRw, appInfosRecycler}) {
            assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        }
        // Playing stream 1 also adds a record for it, so records now holds Two and One.
        click(menu, itemPlay);
        assertPlayed();
        // Pausing and resuming lets the recent list pick up the new record, with One at position
        // 0.
        controller.pause().resume(); // back from the player
        // Removes One's record, which leaves Two back at the top.
        click(longPress(recentList, 0), itemRemoveRw);
        assertEquals(0, queryNumEntries(db, "records", "stream_id = 1"));
        assertEquals("Two", title(recentList, 0));

        menu = longPress(recentList, 0);
        // The back key must close the menu without choosing an action.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(menu.isShowing());
    }

    @Test
    public void categoryMenusFlushRecordsAndRefreshStreams() {
        // Selects Recent first, so flushing its records also empties the visible stream list.
        row(categoryList, RECENT).itemView.performClick();
        chooseAction(categoryList, RECENT, 0);
        assertEquals(0, queryNumEntries(db, "records"));
        assertEquals(0, rows(liveStreamList));
        // The new stream in category 5 only appears once News is refreshed through its menu,
        // giving three rows.
        db.execSQL("INSERT INTO streams VALUES (4, 'Four', 5)");
        chooseAction(categoryList, NEWS, 0);
        assertEquals(3, rows(liveStreamList));
        // The All category has no long-press handler.
        assertFalse(row(categoryList, ALL).itemView.performLongClick());
    }

    @Test
    public void liveMenusSetFavouritesEpgPlayRecordingAndRecords() {
        row(categoryList, NEWS).itemView.performClick();
        click(longPress(liveStreamList, 0), itemAddFav);
        assertFavourite(liveStreamList, "fav_streams", true);
        click(longPress(liveStreamList, 0), itemRemoveFav);
        assertFavourite(liveStreamList, "fav_streams", false);

        click(longPress(liveStreamList, 0), itemAssignEpg); // none selected: nothing stored
        Dialog menu = longPress(liveStreamList, 0);
        // Idling lets the EPG list fill from the two info rows, A and B.
        shadowOf(getMainLooper()).idle();
        ((RecyclerView) menu.findViewById(appInfosRecycler)).getChildAt(1).performClick();
        // Child 1 is B; assigning it stores one epg row for stream 1.
        click(menu, itemAssignEpg);
        assertEquals(1, queryNumEntries(db, "epg", "stream_id = 1 AND epg = 'B'"));
        assertEquals(1, queryNumEntries(db, "epg"));

        click(longPress(liveStreamList, 0), itemPlay);
        assertPlayed();
        // Recording enqueues a DownloadManager request for the stream URL, titled with the stream
        // name.
        click(longPress(liveStreamList, 0), itemRecording);
        DownloadManager.Request recording = shadowOf((DownloadManager) controller.get().getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals(PLAY_ONE, shadowOf(recording).getUri().toString());
        assertEquals("One", shadowOf(recording).getTitle().toString());

        row(categoryList, RECENT).itemView.performClick(); // One's record goes, Two's jumps to News
        // Action 1 removes One's record, leaving only Two's.
        chooseAction(liveStreamList, 0, 1);
        assertEquals("Two", title(liveStreamList, 0));
        assertEquals(1, queryNumEntries(db, "records"));
        // Action 0 on Two switches the list to its category, News, which holds two streams.
        chooseAction(liveStreamList, 0, 0);
        assertEquals(2, rows(liveStreamList));
    }

    @Test
    public void seriesToggleFavouriteAndDeleteARecord() {
        // A series long press toggles its favourite directly; no menu is needed for this.
        longPress(seriesList, 0);
        assertFavourite(seriesList, "fav_series", true);
        longPress(seriesList, 0);
        assertFavourite(seriesList, "fav_series", false);
        longPress(seriesList, 0);
        // A new adapter built with different arguments shows the Old series first and gives it a
        // menu.
        list(seriesList).setAdapter(new SeriesStreamAdapter(controller.get(), true, 0, controller.get()));
        longPress(seriesList, 0);
        assertEquals("Old", title(seriesList, 0));
        // Action 2 deletes that series row, which empties the list.
        chooseAction(seriesList, 0, 2);
        assertEquals(0, queryNumEntries(db, "series", "category_id = -3"));
        assertEquals(0, rows(seriesList));
    }
}
