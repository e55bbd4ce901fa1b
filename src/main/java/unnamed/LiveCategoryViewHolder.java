/*
 * Row holder for category lists; adds nothing to StreamViewHolder.
 */
package unnamed;

public final class LiveCategoryViewHolder extends StreamViewHolder {
    public LiveCategoryViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
