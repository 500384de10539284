/*
 * Recycler view holder that keeps the form-fields binding; the binding's root view becomes the
 * holder's item view.
 */
package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class FormFieldsViewHolder extends RecyclerView.ViewHolder {
    public final FormFieldsBinding binding;

    public FormFieldsViewHolder(FormFieldsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
