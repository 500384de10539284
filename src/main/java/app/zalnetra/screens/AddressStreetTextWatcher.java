/*
 * Keeps the street value in AddressViewModel in step with an edit field. After every change, the
 * current text is passed to updateFields as its fourth argument, and while the field has focus,
 * any STREET error is cleared. The view model comes from the fragment's Lazy on each call.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.address.AddressFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import kotlin.Lazy;

public final class AddressStreetTextWatcher implements TextWatcher {
    public final AddressFragment fragment;
    public final CommonEditText textField;

    public AddressStreetTextWatcher(AddressFragment addressFragment, CommonEditText commonEditText) {
        this.fragment = addressFragment;
        this.textField = commonEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text;
        // The Lazy is resolved on each text change, so its first use builds the view model if it
        // does not exist yet.
        AddressViewModel addressViewModel = (AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue();
        // A null Editable is sent as the empty string, so updateFields never receives null for the
        // street text here.
        if (editable == null || (text = editable.toString()) == null) {
            text = "";
        }
        addressViewModel.updateFields(null, null, null, text, null, null);
        // Text that changes while the field is unfocused leaves any existing STREET error in
        // place. Only changes the user makes in the focused field clear it.
        if (this.textField.hasFocus()) {
            ((AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue()).removeFieldError(AddressField.STREET);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
