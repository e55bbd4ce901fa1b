/*
 * Handles a long press on a row of one of five list adapters and shows that row's options. The
 * `kind` field picks the branch. Kinds 0 and 1 open the shared stream menu dialog. Kind 2 shows a
 * one-action category menu, and kind 3 shows either a two-row menu or the full live-stream dialog.
 * Any other kind treats the row as a series, which either gets a three-row menu or has its
 * favorite flag toggled at once. Menu items get listener objects built with `this`, so they read
 * `owner`, `position`, `data` and `extra` back from it. Live and series rows are read from the
 * static `LiveStreamAdapter.streams` and `SeriesStreamAdapter.seriesList`, so `position` must
 * index those lists.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.LiveCategoryGetterSetter;
import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;
import com.xmtv.player.GetterSetter.SeriesStreamsGetterSetter;
import com.xmtv.player.R;

public final class ChannelLongClickHandler implements View.OnLongClickListener {
    /**
     * Branch selector for onLongClick: 0 stream, 1 recent stream, 2 live category, 3 live stream,
     * and any other value series.
     */
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    public final int position;
    /**
     * What this holds depends on kind: the row's view holder for kinds 0, 1 and 3, the category
     * for kind 2, and the series for the default branch.
     */
    public final Object data;
    /**
     * Second payload, also set per kind: the category view holder for kind 2, the stream model for
     * kind 3, and the series view holder for the default branch.
     */
    public final Object extra;

    /**
     * General constructor. The argument order (owner, data, extra, position) differs from the
     * field order, so callers must pass data and extra in the slots their kind's branch casts them
     * from.
     */
    public ChannelLongClickHandler(RecyclerView.Adapter<?> owner, Object data, Object extra, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Returns true, which consumes the long press, in every branch except a live category whose id
     * is neither -3 nor positive.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            // The owner must be a StreamAdapter and data its StreamViewHolder, or the casts throw
            // ClassCastException.
            case 0: {
                StreamAdapter host = (StreamAdapter) owner;
                final Dialog dialog = new Dialog(host.context, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                dialog.setContentView(R.layout.menu_streams);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The width is 280 dp converted to pixels for this screen, and the float result is
                // truncated by the cast. At density 2.0 that is 560 px. Height wraps the content.
                window.setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, host.context.getResources().getDisplayMetrics()), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                dialog.setCanceledOnTouchOutside(true);

                // The favorite icon's visibility on the row picks which of the add and remove
                // items is shown and, on TV, focused.
                if (((StreamViewHolder) data).favIcon.getVisibility() == View.VISIBLE) {
                    dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.itemAddFav).setVisibility(View.GONE);
                    if (DeviceMode.isTv) {
                        dialog.findViewById(R.id.itemRemoveFav).setFocusableInTouchMode(true);
                        dialog.findViewById(R.id.itemRemoveFav).requestFocus();
                    }
                } else {
                    dialog.findViewById(R.id.itemAddFav).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.GONE);
                    if (DeviceMode.isTv) {
                        dialog.findViewById(R.id.itemAddFav).setFocusableInTouchMode(true);
                        dialog.findViewById(R.id.itemAddFav).requestFocus();
                    }
                }

                // These items, including both favorite items, are then set to GONE regardless of
                // the choice made above, so this menu's visible entries come from the rest of the
                // layout.
                dialog.findViewById(R.id.div1).setVisibility(View.GONE);
                dialog.findViewById(R.id.div2).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemRecording).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemAddFav).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.GONE);
                dialog.findViewById(R.id.appInfosRecycler).setVisibility(View.GONE);

                dialog.setOnKeyListener(new DialogKeyListener(dialog, 1));
                // Feedback and play share StreamMenuClickListener and differ by the last argument.
                // Passing `this` lets the listener read the row's position and data.
                dialog.findViewById(R.id.itemFeedback).setOnClickListener(new StreamMenuClickListener(this, dialog, 0));

                dialog.findViewById(R.id.bgView).setOnClickListener(new DialogViewClickListener(dialog, 7));
                dialog.findViewById(R.id.itemPlay).setOnClickListener(new StreamMenuClickListener(this, dialog, 1));
                dialog.show();

                return true;
            }
            // Same dialog setup as kind 0, but for the recently watched list. It adds the
            // remove-from-recent item and its divider.
            case 1: {
                RecentStreamAdapter host = (RecentStreamAdapter) owner;
                final Dialog dialog = new Dialog(host.context, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                dialog.setContentView(R.layout.menu_streams);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, host.context.getResources().getDisplayMetrics()), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                dialog.setCanceledOnTouchOutside(true);

                if (((RecentStreamViewHolder) data).favIcon.getVisibility() == View.VISIBLE) {
                    dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.itemAddFav).setVisibility(View.GONE);
                    if (DeviceMode.isTv) {
                        dialog.findViewById(R.id.itemRemoveFav).setFocusableInTouchMode(true);
                        dialog.findViewById(R.id.itemRemoveFav).requestFocus();
                    }
                } else {
                    dialog.findViewById(R.id.itemAddFav).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.GONE);
                    if (DeviceMode.isTv) {
                        dialog.findViewById(R.id.itemAddFav).setFocusableInTouchMode(true);
                        dialog.findViewById(R.id.itemAddFav).requestFocus();
                    }
                }

                // Only this branch and the recent-mode case of kind 3 reveal the
                // remove-from-recent item and div3.
                dialog.findViewById(R.id.itemRemoveRw).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.div3).setVisibility(View.VISIBLE);


                dialog.findViewById(R.id.div1).setVisibility(View.GONE);
                dialog.findViewById(R.id.div2).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemRecording).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemAddFav).setVisibility(View.GONE);
                dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.GONE);
                dialog.findViewById(R.id.appInfosRecycler).setVisibility(View.GONE);


                dialog.setOnKeyListener(new DialogKeyListener(dialog, 2));

                dialog.findViewById(R.id.bgView).setOnClickListener(new DialogViewClickListener(dialog, 10));
                // All three menu items share RecentMenuClickListener, and the last argument
                // selects feedback, remove-from-recent or play.
                dialog.findViewById(R.id.itemFeedback).setOnClickListener(new RecentMenuClickListener(this, dialog, 0));
                dialog.findViewById(R.id.itemRemoveRw).setOnClickListener(new RecentMenuClickListener(this, dialog, 1));
                dialog.findViewById(R.id.itemPlay).setOnClickListener(new RecentMenuClickListener(this, dialog, 2));
                dialog.show();

                return true;
            }
            // Category rows: the id decides which single action, if any, is offered.
            case 2: {
                LiveCategoryGetterSetter category = (LiveCategoryGetterSetter) data;
                LiveCategoryAdapter host = (LiveCategoryAdapter) owner;
                // Category id -3 gets a menu whose only action is flushing all records. The
                // listener receives the row's view holder, position and category so it can update
                // that row.
                if (category.getCategory_id() == -3) {
                    int[] iconResIds = {R.drawable.delete_icon2};
                    String[] labels = {host.context.getString(R.string.flush_all_records)};
                    LiveCategoryAdapter.showActionMenu(host, category.getCategory_name(), iconResIds, labels, new FlushRecordsListener(this, (LiveCategoryViewHolder) extra, position, category));
                } else if (category.getCategory_id() > 0) {
                    LiveCategoryAdapter.showActionMenu(host, category.getCategory_name(), new int[]{R.drawable.refresh_icon2}, new String[]{host.context.getString(R.string.refresh_category)}, new CategoryMenuAction(7, this, category));
                } else {
                    // Ids of zero, and negatives other than -3, open nothing. Returning false
                    // leaves the long press unconsumed.
                    return false;
                }
                return true;
            }
            // Live channel rows: recent mode shows a small two-action menu, and otherwise the full
            // stream dialog is built.
            case 3: {
                final LiveStreamAdapter host = (LiveStreamAdapter) owner;
                // The title comes from the static stream list at this position, not from extra.
                if (host.isRecentMode) {
                    String chTitle = LiveStreamAdapter.streams.get(position).getName();
                    int[] iconResIds = {R.drawable.series_icon, R.drawable.delete_icon2};
                    String[] actions = {host.activity.getString(R.string.jump_to_category), host.activity.getString(R.string.delete_record)};
                    // One handler serves both rows. The rows differ only by the index idx passed
                    // to their listener below.
                    PositionMenuAction itemClickHandler = new PositionMenuAction(position, 2, this);
                    Context ctx = host.activity;
                    LinearLayout contentLayout = new LinearLayout(ctx);
                    contentLayout.setOrientation(LinearLayout.VERTICAL);
                    // dpToPx keeps padding the same physical size across screen densities. The
                    // outer padding is 4 dp at the sides and 8 dp at the top and bottom.
                    contentLayout.setPadding(host.dpToPx(4), host.dpToPx(8), host.dpToPx(4), host.dpToPx(8));

                    // Builds one row per action. The icon and label arrays are indexed together,
                    // so they must stay the same length.
                    for (int idx = 0; idx < actions.length; idx++) {
                        LinearLayout row = new LinearLayout(ctx);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        row.setGravity(Gravity.CENTER_VERTICAL);
                        row.setPadding(host.dpToPx(24), host.dpToPx(14), host.dpToPx(24), host.dpToPx(14));
                        TypedValue outValue = new TypedValue();
                        // Resolving selectableItemBackground from the theme gives each row the
                        // platform's press and focus feedback, which D-pad navigation on TV relies
                        // on. The rows are also made clickable and focusable.
                        ctx.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        row.setBackgroundResource(outValue.resourceId);
                        row.setClickable(true);
                        row.setFocusable(true);
                        ImageView iconView = new ImageView(ctx);
                        iconView.setImageResource(iconResIds[idx]);
                        iconView.setColorFilter(ContextCompat.getColor(ctx, R.color.white));
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(host.dpToPx(22), host.dpToPx(22));
                        iconParams.setMarginEnd(host.dpToPx(16));
                        iconView.setLayoutParams(iconParams);
                        row.addView(iconView);
                        TextView label = new TextView(ctx);
                        label.setText(actions[idx]);
                        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        label.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        row.addView(label);
                        contentLayout.addView(row);
                        // Each row gets its own listener, carrying the adapter, the shared handler
                        // and the row index.
                        row.setOnClickListener(new MenuRowClickListener(host, itemClickHandler, idx, 2));
                    }

                    // The dialog is stored on the adapter, which is also passed to every row
                    // listener above.
                    host.actionDialog = new AlertDialog.Builder(ctx, R.style.DarkAlertDialog)
                            .setTitle(chTitle)
                            .setView(contentLayout)
                            .create();
                    host.actionDialog.show();
                } else {
                    // The info items are reloaded from the database on each long press and kept on
                    // the adapter before being handed to the info list.
                    host.infoItems = new DatabaseHelper(host.activity).getInfoItems();
                    String username = Preferences.getInstance(host.activity).prefs.getString("username", "");
                    String password = Preferences.getInstance(host.activity).prefs.getString("password", "");
                    // The stream URL is built by joining the base URL, user name, password and
                    // stream id as path segments.
                    String baseUrl = ServerConfig.INSTANCE.forContext(host.activity).getBaseUrl();
                    String streamFmt = Preferences.getInstance(host.activity).prefs.getString("StreamFormat", "");
                    // The stream URL layout depends on the saved output format
                    if (streamFmt.equals("native")) {
                        host.streamUrl = baseUrl + "/" + username + "/" + password + "/" + LiveStreamAdapter.streams.get(position).getStream_id();
                    } else if (streamFmt.equals(".m3u8")) {
                        host.streamUrl = baseUrl + "/live/" + username + "/" + password + "/" + LiveStreamAdapter.streams.get(position).getStream_id() + ".m3u8";
                    } else {
                        host.streamUrl = baseUrl + "/" + username + "/" + password + "/" + LiveStreamAdapter.streams.get(position).getStream_id();
                    }

                    // A fresh InfoAdapter is created for each dialog. Its selection fields are
                    // reset and it is bound to this row's stream id.
                    InfoAdapter mAdapter = new InfoAdapter();
                    mAdapter.selectedPosition = -1;
                    mAdapter.selectedText = "";
                    mAdapter.context = host.activity;
                    // items is static, so this assignment replaces the list seen by every
                    // InfoAdapter instance.
                    InfoAdapter.items = host.infoItems;
                    mAdapter.streamId = LiveStreamAdapter.streams.get(position).getStream_id();
                    final Dialog dialog = new Dialog(host.activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    dialog.setContentView(R.layout.menu_streams);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, host.activity.getResources().getDisplayMetrics()), WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    dialog.setCanceledOnTouchOutside(true);
                    // On TV, play is made focusable in touch mode so that the focus request below
                    // can land on it.
                    if (DeviceMode.isTv) {
                        dialog.findViewById(R.id.itemPlay).setFocusableInTouchMode(true);
                    }
                    dialog.findViewById(R.id.itemAssignEpg).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.div4).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.itemPlay).requestFocus();
                    ((RecyclerView) dialog.findViewById(R.id.appInfosRecycler)).setAdapter(mAdapter);

                    // As in kinds 0 and 1, the row's favorite icon decides whether add or remove
                    // is offered. Here neither item is hidden afterwards.
                    if (((LiveStreamViewHolder) data).favIcon.getVisibility() == View.VISIBLE) {
                        dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.itemAddFav).setVisibility(View.GONE);
                    } else {
                        dialog.findViewById(R.id.itemAddFav).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.itemRemoveFav).setVisibility(View.GONE);
                    }

                    if (host.isRecentMode) {
                        dialog.findViewById(R.id.itemRemoveRw).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.div3).setVisibility(View.VISIBLE);
                    }

                    dialog.setOnKeyListener(new DialogKeyListener(dialog, 3));
                    dialog.findViewById(R.id.bgView).setOnClickListener(new DialogViewClickListener(dialog, 16));
                    dialog.findViewById(R.id.itemFeedback).setOnClickListener(new LiveMenuClickListener(this, dialog, 0));
                    dialog.findViewById(R.id.itemRemoveRw).setOnClickListener(new LiveMenuClickListener(this, dialog, 1));
                    dialog.findViewById(R.id.itemAssignEpg).setOnClickListener(new LiveMenuClickListener(this, dialog, 2));
                    dialog.findViewById(R.id.itemPlay).setOnClickListener(new LiveMenuClickListener(this, dialog, 3));
                    // Add and remove share LiveFavoriteClickListener. Each receives the user name
                    // read from preferences and differs by the final argument.
                    dialog.findViewById(R.id.itemAddFav).setOnClickListener(new LiveFavoriteClickListener(this, dialog, username, 0));
                    dialog.findViewById(R.id.itemRemoveFav).setOnClickListener(new LiveFavoriteClickListener(this, dialog, username, 1));
                    dialog.findViewById(R.id.itemRecording).setOnClickListener(new LiveMenuClickListener(this, dialog, 4));
                    dialog.show();
                }
                return true;
            }
            // Reached for kind 4, which the series constructor sets, and for any other unmatched
            // kind.
            default: {
                SeriesStreamsGetterSetter series = (SeriesStreamsGetterSetter) data;
                SeriesStreamAdapter host = (SeriesStreamAdapter) owner;
                SeriesViewHolder holder = (SeriesViewHolder) extra;
                // Category id -3 marks a record entry. It gets a three-row menu with watch, jump
                // to series and delete, built the same way as kind 3's recent menu.
                if (series.getCategory_id() == -3) {
                    String chTitle = series.getName();
                    int[] iconResIds = {R.drawable.ic_play_arrow_24dp, R.drawable.series_icon, R.drawable.delete_icon2};
                    String[] actions = {host.activity.getString(R.string.movie_watch_now), host.activity.getString(R.string.jump_to_series), host.activity.getString(R.string.delete_record)};
                    // A single SeriesMenuAction handles all three rows and holds the position and
                    // series for the chosen action.
                    SeriesMenuAction itemClickHandler = new SeriesMenuAction(position, this, series);
                    Context ctx = host.activity;
                    LinearLayout contentLayout = new LinearLayout(ctx);
                    contentLayout.setOrientation(LinearLayout.VERTICAL);
                    contentLayout.setPadding(host.dpToPx(4), host.dpToPx(8), host.dpToPx(4), host.dpToPx(8));

                    for (int idx = 0; idx < actions.length; idx++) {
                        LinearLayout row = new LinearLayout(ctx);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        row.setGravity(Gravity.CENTER_VERTICAL);
                        row.setPadding(host.dpToPx(24), host.dpToPx(14), host.dpToPx(24), host.dpToPx(14));
                        TypedValue outValue = new TypedValue();
                        ctx.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        row.setBackgroundResource(outValue.resourceId);
                        row.setClickable(true);
                        row.setFocusable(true);
                        ImageView iconView = new ImageView(ctx);
                        iconView.setImageResource(iconResIds[idx]);
                        iconView.setColorFilter(ContextCompat.getColor(ctx, R.color.white));
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(host.dpToPx(22), host.dpToPx(22));
                        iconParams.setMarginEnd(host.dpToPx(16));
                        iconView.setLayoutParams(iconParams);
                        row.addView(iconView);
                        TextView label = new TextView(ctx);
                        label.setText(actions[idx]);
                        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        label.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        row.addView(label);
                        contentLayout.addView(row);
                        // Apart from the handler, only the final argument differs from kind 3's
                        // row listener.
                        row.setOnClickListener(new MenuRowClickListener(host, itemClickHandler, idx, 6));
                    }

                    host.actionDialog = new AlertDialog.Builder(ctx, R.style.DarkAlertDialog)
                            .setTitle(chTitle)
                            .setView(contentLayout)
                            .create();
                    host.actionDialog.show();
                } else if (holder.favIcon.getVisibility() == View.VISIBLE) {
                    new DatabaseHelper(host.activity).removeFavoriteSeries(SeriesStreamAdapter.seriesList.get(position).getSeries_id(), host.listId);
                    Toast.makeText(host.activity, host.activity.getString(R.string.msg_removed_from_favorites), Toast.LENGTH_SHORT).show();
                    holder.favIcon.setVisibility(View.GONE);
                    SeriesStreamAdapter.seriesList.get(position).setFave(false);
                    host.favoriteListener.onFavoriteChanged(SeriesStreamAdapter.seriesList.get(position).getSeries_id(), false);
                    // The removal from the list comes after every seriesList.get(position) call
                    // above, which would otherwise read the next row. notifyDataSetChanged then
                    // redraws the shortened list.
                    if (host.favoritesOnly) {
                        SeriesStreamAdapter.seriesList.remove(position);
                        host.notifyDataSetChanged();
                    }
                } else {
                    // The copy is tagged with host.listId, the same id passed to
                    // addFavoriteSeries below and to removeFavoriteSeries in the other branch.
                    SeriesStreamsGetterSetter s = new SeriesStreamsGetterSetter(SeriesStreamAdapter.seriesList.get(position).getNum(), SeriesStreamAdapter.seriesList.get(position).getName(), SeriesStreamAdapter.seriesList.get(position).getSeries_id(), SeriesStreamAdapter.seriesList.get(position).getCover(), SeriesStreamAdapter.seriesList.get(position).getPlot(), SeriesStreamAdapter.seriesList.get(position).getCast(), host.listId, SeriesStreamAdapter.seriesList.get(position).getGenre(), SeriesStreamAdapter.seriesList.get(position).getReleaseDate(), SeriesStreamAdapter.seriesList.get(position).getLast_modified(), SeriesStreamAdapter.seriesList.get(position).getRating(), SeriesStreamAdapter.seriesList.get(position).getRating_5based(), SeriesStreamAdapter.seriesList.get(position).getBackdrop_path(), SeriesStreamAdapter.seriesList.get(position).getYoutube_trailer(), SeriesStreamAdapter.seriesList.get(position).getEpisode_run_time(), SeriesStreamAdapter.seriesList.get(position).getCategory_id());
                    // The database insert happens before the in-memory flag, the listener and the
                    // icon are updated, the reverse of the remove branch.
                    new DatabaseHelper(host.activity).addFavoriteSeries(s, host.listId);
                    SeriesStreamAdapter.seriesList.get(position).setFave(true);
                    host.favoriteListener.onFavoriteChanged(SeriesStreamAdapter.seriesList.get(position).getSeries_id(), true);
                    Toast.makeText(host.activity, host.activity.getString(R.string.msg_added_to_favorites), Toast.LENGTH_SHORT).show();
                    holder.favIcon.setVisibility(View.VISIBLE);
                }
                // Both toggle branches and the menu branch consume the long press.
                return true;
            }
        }
    }

    /**
     * Live stream constructor. It fixes kind to 3 and stores the holder in data and the stream in
     * extra, matching the casts in that branch.
     */
    public ChannelLongClickHandler(LiveStreamAdapter adapter, int position, LiveStreamViewHolder holder, LiveStreamGetterSetter stream) {
        this.kind = 3;
        this.owner = adapter;
        this.position = position;
        this.data = holder;
        this.extra = stream;
    }

    /**
     * Series constructor. It fixes kind to 4, which falls to the default branch, and stores the
     * series in data and the holder in extra.
     */
    public ChannelLongClickHandler(SeriesStreamAdapter adapter, SeriesStreamsGetterSetter series, int position, SeriesViewHolder holder) {
        this.kind = 4;
        this.owner = adapter;
        this.data = series;
        this.position = position;
        this.extra = holder;
    }
}
