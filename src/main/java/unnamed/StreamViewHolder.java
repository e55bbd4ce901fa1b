/*
 * Holds one list row's title and favourite icon. row() inflates the row layout, and bind() fills
 * in the text, shows or hides the icon, and attaches the long-press listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.R;

public class StreamViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView favIcon;

    public StreamViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        favIcon = itemView.findViewById(R.id.favIcon);
    }

    static View row(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still applies its layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
    }

    void bind(String name, boolean fave, View.OnLongClickListener onLongClick) {
        title.setText(name);
        // GONE rather than INVISIBLE lets the title take the space the icon would use.
        favIcon.setVisibility(fave ? View.VISIBLE : View.GONE);
        // Set on every bind so a recycled row never keeps the previous item's listener.
        itemView.setOnLongClickListener(onLongClick);
    }
}
