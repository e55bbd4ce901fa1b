/*
 * Acts on the live stream at a position fixed when the menu was built, through the
 * LiveStreamAdapter that owns the handler.
 */
package unnamed;

import android.content.DialogInterface;

// 0 shows the stream's own category, 1 deletes its record.
public final class PositionMenuAction implements DialogInterface.OnClickListener {
    private final int position;
    private final ChannelLongClickHandler handler;

    public PositionMenuAction(int position, int kind, ChannelLongClickHandler handler) {
        this.position = position;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LiveStreamAdapter adapter = (LiveStreamAdapter) handler.owner;
        if (which == 0) {
            adapter.activity.showCategory(LiveStreamAdapter.streams.get(position).getCategory_id());
        } else {
            // Any which other than 0 deletes: the record leaves the shared list and the table,
            // then the list redraws.
            new DatabaseHelper(adapter.activity).removeRecord(LiveStreamAdapter.streams.remove(position).getStream_id());
            adapter.notifyDataSetChanged();
        }
    }
}
