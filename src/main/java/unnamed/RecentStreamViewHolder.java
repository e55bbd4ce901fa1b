/*
 * Holder type by which StreamAdapter recognises recent-stream rows.
 */
package unnamed;

public final class RecentStreamViewHolder extends StreamViewHolder {
    public RecentStreamViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
