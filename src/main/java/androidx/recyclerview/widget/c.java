package androidx.recyclerview.widget;

// The app's own adapter base, not the RecyclerView library's.
public abstract class c<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {}
