/*
 * Lists live categories and, on a tap, asks MainActivity to load that category's streams into the
 * shared live stream list. Each row also gets a long-click handler built with this adapter, its
 * category and its position. showActionMenu builds an icon-and-label menu in code, keeps the
 * resulting dialog in actionDialog, and wires each row to a MenuRowClickListener that dismisses
 * that dialog and calls the given listener with the row's index.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xmtv.player.GetterSetter.LiveCategoryGetterSetter;
import com.xmtv.player.R;

import java.util.List;

public final class LiveCategoryAdapter extends RecyclerView.Adapter<LiveCategoryViewHolder> {
    public final MainActivity context;
    public final List<LiveCategoryGetterSetter> categories;
    public AlertDialog actionDialog;

    public LiveCategoryAdapter(MainActivity context, List<LiveCategoryGetterSetter> categories) {
        this.context = context;
        this.categories = categories;
    }

    public int dpToPx(int dp) {
        // Multiplies dp by screen density and rounds: at 2.0, 22 dp gives 44 px; at 1.375, 4 dp
        // gives 5.5, which rounds to 6.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public LiveCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveCategoryViewHolder(StreamViewHolder.row(parent));
    }

    @Override
    public void onBindViewHolder(LiveCategoryViewHolder holder, int position) {
        LiveCategoryGetterSetter category = categories.get(position);
        // Category rows pass false where stream rows pass their favourite flag.
        holder.bind(category.getCategory_name(), false, new ChannelLongClickHandler(this, category, holder, position, 2));
        holder.itemView.setOnClickListener(v -> context.showCategory(category.getCategory_id()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    // The action menu as the handler builds it for live streams and series.
    public static void showActionMenu(LiveCategoryAdapter adapter, String title, int[] iconResIds, String[] labels, DialogInterface.OnClickListener listener) {
        Context ctx = adapter.context;
        int white = ContextCompat.getColor(ctx, R.color.white);
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectable background to a resource id, which every row uses for
        // its press feedback.
        ctx.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        LinearLayout contentLayout = new LinearLayout(ctx);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setPadding(adapter.dpToPx(4), adapter.dpToPx(8), adapter.dpToPx(4), adapter.dpToPx(8));
        // iconResIds must hold at least labels.length entries; idx also serves as the which value
        // the listener receives.
        for (int idx = 0; idx < labels.length; idx++) {
            LinearLayout row = new LinearLayout(ctx);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(adapter.dpToPx(24), adapter.dpToPx(14), adapter.dpToPx(24), adapter.dpToPx(14));
            row.setBackgroundResource(outValue.resourceId);
            // Focusable rows can be reached with a directional pad.
            row.setFocusable(true);
            ImageView iconView = new ImageView(ctx);
            iconView.setImageResource(iconResIds[idx]);
            iconView.setColorFilter(white);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(adapter.dpToPx(22), adapter.dpToPx(22));
            iconParams.setMarginEnd(adapter.dpToPx(16));
            row.addView(iconView, iconParams);
            TextView label = new TextView(ctx);
            label.setText(labels[idx]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            label.setTextColor(white);
            row.addView(label);
            // Kind 0 makes MenuRowClickListener take actionDialog from a LiveCategoryAdapter.
            row.setOnClickListener(new MenuRowClickListener(adapter, listener, idx, 0));
            contentLayout.addView(row);
        }
        // The dialog is stored before it is shown and replaces any earlier one, so row clicks
        // dismiss this one.
        adapter.actionDialog = new AlertDialog.Builder(ctx, R.style.DarkAlertDialog).setTitle(title).setView(contentLayout).create();
        adapter.actionDialog.show();
    }
}
