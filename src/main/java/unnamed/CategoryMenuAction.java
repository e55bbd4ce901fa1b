/*
 * Dialog action that opens a category's streams: on any row click it reaches the
 * LiveCategoryAdapter that owns the handler and asks its activity to show the stored category id,
 * whatever which is.
 */
package unnamed;

import android.content.DialogInterface;

import com.xmtv.player.GetterSetter.LiveCategoryGetterSetter;

public class CategoryMenuAction implements DialogInterface.OnClickListener {
    protected final ChannelLongClickHandler handler;
    protected final LiveCategoryGetterSetter category;

    public CategoryMenuAction(int kind, ChannelLongClickHandler handler, LiveCategoryGetterSetter category) {
        this.handler = handler;
        this.category = category;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((LiveCategoryAdapter) handler.owner).context.showCategory(category.getCategory_id());
    }
}
