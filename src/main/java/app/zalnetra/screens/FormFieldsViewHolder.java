package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class FormFieldsViewHolder extends RecyclerView.o_2 {
    public final FormFieldsBinding binding;

    public FormFieldsViewHolder(FormFieldsBinding binding) {
        // The binding's root becomes the item view this holder wraps.
        super(binding.root);
        this.binding = binding;
    }
}
