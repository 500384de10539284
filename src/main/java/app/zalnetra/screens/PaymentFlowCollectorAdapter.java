package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalnetra.sdk.util.components.CommonDropdown;
import com.zalnetra.sdk.util.components.CommonTextFieldLabel;

/**
 * View binding of the form's dropdown row (a LinearLayout holding the label, the dropdown and its
 * error text), as FormFieldAdapter builds it and DropdownViewHolder wires its popup into.
 */
public final class PaymentFlowCollectorAdapter implements ViewBinding {
    public final LinearLayout itemView;
    public final CommonDropdown dropdown;
    public final TextView errorText;
    public final CommonTextFieldLabel label;
    /** The dropdown, under the name the item click listener reads it by. */
    public final CommonDropdown popupHolder;

    public PaymentFlowCollectorAdapter(LinearLayout itemView, CommonDropdown dropdown, TextView errorText, CommonTextFieldLabel label) {
        this.itemView = itemView;
        this.dropdown = dropdown;
        this.errorText = errorText;
        this.label = label;
        this.popupHolder = dropdown;
    }

    @Override
    public View getRoot() {
        return itemView;
    }
}
