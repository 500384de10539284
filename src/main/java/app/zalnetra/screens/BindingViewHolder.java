package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the item binding for bind code; the binding's root goes to the superclass.
 */
public final class BindingViewHolder extends RecyclerView.o_2 {
    public final ListItemBinding itemBinding;

    public BindingViewHolder(ListItemBinding itemBinding) {
        super(itemBinding.root);
        this.itemBinding = itemBinding;
    }
}
