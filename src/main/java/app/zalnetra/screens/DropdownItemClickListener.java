/*
 * Handles a pick in a dropdown. It closes the popup, stores the chosen option's value in the field
 * state, clears that field's error, and asks the adapter to redraw only this row.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownViewHolder holder;
    public final AnnualIncomeRange state;

    public DropdownItemClickListener(DropdownViewHolder dropdownViewHolder, AnnualIncomeRange annualIncomeRange) {
        this.holder = dropdownViewHolder;
        this.state = annualIncomeRange;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.holder.holder.popupHolder.popup.dismiss();
        // Position i indexes the state's option list, so the dropdown entries must be in the same
        // order as getOptions.
        this.state.setValue(((Option2) this.state.getOptions().get(i)).getValue());
        this.state.setErrorKey(null);
        RecyclerView.Adapter bindingAdapter = this.holder.getBindingAdapter();
        if (bindingAdapter != null) {
            // The Unit payload requests a partial rebind of this row. The call is skipped when the
            // holder is no longer attached to an adapter.
            bindingAdapter.notifyItemChanged(this.holder.getBindingAdapterPosition(), Unit.INSTANCE);
        }
    }
}
