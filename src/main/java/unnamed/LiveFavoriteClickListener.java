/*
 * Menu row click that records the favourite choice in fav_streams, then mirrors it in the stream
 * object, the row's icon and a toast.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;
import com.xmtv.player.R;

// 0 adds, 1 removes the stream as a favourite of username.
public final class LiveFavoriteClickListener extends StreamMenuClickListener {
    private final String username;

    public LiveFavoriteClickListener(ChannelLongClickHandler handler, Dialog dialog, String username, int which) {
        super(handler, dialog, which);
        this.username = username;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        MainActivity activity = ((LiveStreamAdapter) handler.owner).activity;
        // The stream is found by the handler's position in the static list, which must still match
        // the rows shown when the menu opened.
        LiveStreamGetterSetter stream = LiveStreamAdapter.streams.get(handler.position);
        DatabaseHelper db = new DatabaseHelper(activity);
        // Any which other than 0 counts as a removal.
        boolean add = which == 0;
        if (add) {
            db.addFavoriteStream(stream.getStream_id(), username);
        } else {
            db.removeFavoriteStream(stream.getStream_id(), username);
        }
        // handler.data is the row's holder, so the flag and the icon change at once without a
        // rebind.
        stream.setFave(add);
        ((LiveStreamViewHolder) handler.data).favIcon.setVisibility(add ? View.VISIBLE : View.GONE);
        Toast.makeText(activity, activity.getString(add ? R.string.msg_added_to_favorites : R.string.msg_removed_from_favorites), Toast.LENGTH_SHORT).show();
    }
}
