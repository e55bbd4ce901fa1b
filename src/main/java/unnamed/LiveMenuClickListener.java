/*
 * Carries out the live stream menu rows for the long-clicked stream, which it looks up by position
 * in the shared list after the dialog closes.
 */
package unnamed;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.LiveStreamGetterSetter;
import com.xmtv.player.R;

// 0 Feedback, 1 Remove from recent, 2 Assign EPG, 3 Play, 4 Recording.
public final class LiveMenuClickListener extends StreamMenuClickListener {
    public LiveMenuClickListener(ChannelLongClickHandler handler, Dialog dialog, int which) {
        super(handler, dialog, which);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        LiveStreamAdapter adapter = (LiveStreamAdapter) handler.owner;
        LiveStreamGetterSetter stream = LiveStreamAdapter.streams.get(handler.position);
        switch (which) {
            case 0:
                feedback(adapter.activity, stream.getName());
                break;
            case 1:
                // Removes the entry from the shared list and from the records table in one step
                // using the same element, then redraws.
                new DatabaseHelper(adapter.activity).removeRecord(LiveStreamAdapter.streams.remove(handler.position).getStream_id());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                // The EPG dialog holds an InfoAdapter; the assignment uses that adapter's own
                // streamId and its selected text.
                InfoAdapter info = (InfoAdapter) ((RecyclerView) dialog.findViewById(R.id.appInfosRecycler)).getAdapter();
                if (info.selectedPosition >= 0) {
                    new DatabaseHelper(adapter.activity).assignEpg(info.streamId, info.selectedText);
                }
                break;
            case 3:
                // Play and the download both use the adapter's streamUrl, which must be set before
                // the menu runs.
                play(adapter.activity, adapter.streamUrl, stream);
                break;
            // Any which above 3 queues a system download of streamUrl, titled with the stream
            // name.
            default:
                ((DownloadManager) adapter.activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(adapter.streamUrl)).setTitle(stream.getName()));
        }
    }
}
