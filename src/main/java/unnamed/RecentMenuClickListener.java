/*
 * Carries out the recent streams menu: it deletes recorded entries itself and passes feedback and
 * play on to the stream menu.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

// 0 Feedback, 1 Remove from recent, 2 Play.
public final class RecentMenuClickListener extends StreamMenuClickListener {
    public RecentMenuClickListener(ChannelLongClickHandler handler, Dialog dialog, int which) {
        super(handler, dialog, which);
    }

    @Override
    public void onClick(View view) {
        // For rows 0 and 2, integer division by 2 gives 0 and 1.
        if (which != 1) {
            // Feedback and Play are the stream menu's rows 0 and 1.
            new StreamMenuClickListener(handler, dialog, which / 2).onClick(view);
            return;
        }
        dialog.dismiss();
        StreamAdapter adapter = (StreamAdapter) handler.owner;
        // Removes the entry from this adapter's own list, not from the static live list.
        new DatabaseHelper(adapter.context).removeRecord(adapter.streams.remove(handler.position).getStream_id());
        adapter.notifyDataSetChanged();
    }
}
