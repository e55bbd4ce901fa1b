/*
 * Click on a row of a built action menu: it finds the owner's current action dialog, closes it and
 * hands the row index to the action.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// kind names the adapter that keeps the menu: 2 LiveStreamAdapter, 6 SeriesStreamAdapter, else
// LiveCategoryAdapter.
public final class MenuRowClickListener implements View.OnClickListener {
    private final RecyclerView.Adapter<?> owner;
    private final DialogInterface.OnClickListener action;
    private final int index;
    private final int kind;

    public MenuRowClickListener(RecyclerView.Adapter<?> owner, DialogInterface.OnClickListener action, int index, int kind) {
        this.owner = owner;
        this.action = action;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The cast follows kind, so kind must match the owner's class or the cast throws.
        AlertDialog dialog = kind == 2 ? ((LiveStreamAdapter) owner).actionDialog
                : kind == 6 ? ((SeriesStreamAdapter) owner).actionDialog : ((LiveCategoryAdapter) owner).actionDialog;
        dialog.dismiss();
        // The closed dialog is passed on as the action's DialogInterface.
        action.onClick(dialog, index);
    }
}
