/*
 * Row holder for live stream lists; adds nothing to StreamViewHolder.
 */
package unnamed;

public final class LiveStreamViewHolder extends StreamViewHolder {
    public LiveStreamViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
