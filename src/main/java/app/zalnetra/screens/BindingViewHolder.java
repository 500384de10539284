/*
 * RecyclerView holder whose item view is the binding's root, keeping the binding for later access
 * to its views.
 */
package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding itemBinding;

    public BindingViewHolder(TextItemBinding itemBinding) {
        super(itemBinding.root);
        this.itemBinding = itemBinding;
    }
}
