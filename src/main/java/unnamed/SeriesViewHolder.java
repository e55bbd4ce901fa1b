/*
 * Row holder for series lists; adds nothing to StreamViewHolder.
 */
package unnamed;

public final class SeriesViewHolder extends StreamViewHolder {
    public SeriesViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
