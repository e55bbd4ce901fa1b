/*
 * Category menu action that empties the records table and then reloads the stored category; if
 * that category is -3, the reload comes back empty.
 */
package unnamed;

import android.content.DialogInterface;

import com.xmtv.player.GetterSetter.LiveCategoryGetterSetter;

public final class FlushRecordsListener extends CategoryMenuAction {
    public FlushRecordsListener(ChannelLongClickHandler handler, LiveCategoryViewHolder holder, int position, LiveCategoryGetterSetter category) {
        super(0, handler, category);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new DatabaseHelper(((LiveCategoryAdapter) handler.owner).context).flushRecords();
        super.onClick(dialog, which);
    }
}
