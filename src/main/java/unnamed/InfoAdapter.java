/*
 * Single-choice list over the static items strings: clicking a row stores its position and text,
 * then redraws the list so only that row is activated. LiveMenuClickListener reads selectedText
 * together with streamId when it assigns an EPG.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class InfoAdapter extends RecyclerView.Adapter<StreamViewHolder> {
    public static List<String> items;
    public Context context;
    public int selectedPosition;
    public String selectedText;
    public int streamId;

    @Override
    public StreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamViewHolder(StreamViewHolder.row(parent));
    }

    @Override
    public void onBindViewHolder(StreamViewHolder holder, int position) {
        holder.title.setText(items.get(position));
        // selectedPosition starts at 0, so the first row shows as activated until another row is
        // clicked.
        holder.itemView.setActivated(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            selectedText = items.get(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
