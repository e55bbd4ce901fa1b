/*
 * Handles taps on a stream's long-press menu. It dismisses the dialog, then reads the stream at
 * the handler's position from the owning StreamAdapter. It either shares that stream's name as
 * plain text or opens its server URL and stores a record of it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;

// 0 Feedback, 1 Play. The other stream menus share its Play and Feedback.
public class StreamMenuClickListener implements View.OnClickListener {
    protected final ChannelLongClickHandler handler;
    protected final Dialog dialog;
    protected final int which;

    public StreamMenuClickListener(ChannelLongClickHandler handler, Dialog dialog, int which) {
        this.handler = handler;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the lookup means the menu closes even if the cast or list access below
        // throws.
        dialog.dismiss();
        // The cast assumes the handler was created by a StreamAdapter; any other owner throws
        // ClassCastException here.
        StreamAdapter adapter = (StreamAdapter) handler.owner;
        LiveStreamGetterSetter stream = adapter.streams.get(handler.position);
        // Only 0 means Feedback; every other value falls through to Play.
        if (which == 0) {
            feedback(adapter.context, stream.getName());
        } else {
            play(adapter.context, ServerConfig.INSTANCE.forContext(adapter.context).getStreamUrl(stream.getStream_id()), stream);
        }
    }

    static void feedback(Context context, String name) {
        context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name));
    }

    static void play(Context context, String url, LiveStreamGetterSetter stream) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // A null stream still opens the URL but adds no record, so callers without a stream object
        // can reuse this path.
        if (stream != null) {
            new DatabaseHelper(context).addRecord(stream);
        }
    }
}
