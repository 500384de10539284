/*
 * Keeps the address view model's unit field in step with an edit text. After each change the text
 * is pushed as the sixth argument of updateFields, with the other five left null, and a UNIT field
 * error is cleared while the user is typing.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.address.AddressFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import kotlin.Lazy;

public final class AddressUnitWatcher implements TextWatcher {
    public final AddressFragment fragment;
    public final CommonEditText text;

    public AddressUnitWatcher(AddressFragment addressFragment, CommonEditText commonEditText) {
        this.fragment = addressFragment;
        this.text = commonEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable ends up as an empty string before the update, so the model never
        // receives null for the unit.
        String value = editable != null ? editable.toString() : null;
        ((AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue()).updateFields(null, null, null, null, null, value == null ? "" : value);
        // The error is cleared only while the field has focus, so text set while it is unfocused
        // leaves any UNIT error in place.
        if (this.text.hasFocus()) {
            AddressViewModel addressViewModel = (AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue();
            addressViewModel.removeFieldError(AddressField.UNIT);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
