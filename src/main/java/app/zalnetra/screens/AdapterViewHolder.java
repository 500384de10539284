/*
 * Wraps a FormFieldsBinding for a RecyclerView row; the binding's root view becomes the item view,
 * and the binding stays reachable through binding.
 */
package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterViewHolder extends RecyclerView.ViewHolder {
    public final FormFieldsBinding binding;

    public AdapterViewHolder(FormFieldsBinding formFieldsBinding) {
        super(formFieldsBinding.rootView);
        this.binding = formFieldsBinding;
    }
}
