/*
 * A RecyclerView view holder for an ItemStatusBinding row. The binding's root becomes the item
 * view, and the binding stays reachable through state.
 */
package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class OffsetItemDecoration extends RecyclerView.ViewHolder {

    public static final int DEFAULT_OFFSET = 0;
    public final ItemStatusBinding state;

    public OffsetItemDecoration(ItemStatusBinding state) {
        super(state.root);
        this.state = state;
    }
}
