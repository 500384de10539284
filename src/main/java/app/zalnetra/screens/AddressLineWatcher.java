/*
 * Pushes each edit of one address text field into the address view model as the building value. It
 * clears the building error only while the user is typing in that field.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.address.AddressFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import kotlin.Lazy;

public final class AddressLineWatcher implements TextWatcher {
    public final AddressFragment fragment;
    public final CommonEditText editText;

    public AddressLineWatcher(AddressFragment addressFragment, CommonEditText commonEditText) {
        this.fragment = addressFragment;
        this.editText = commonEditText;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddressViewModel viewModel = (AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue();
        String text = editable != null ? editable.toString() : null;
        // Only the fifth argument carries the text; all the others are passed as null. A missing
        // Editable is sent as an empty string rather than null.
        viewModel.updateFields((String) null, (String) null, (String) null, (String) null, text == null ? "" : text, (String) null);
        // The error is cleared only while this field has focus, so text set from code while it is
        // unfocused leaves any error in place.
        if (this.editText.hasFocus()) {
            ((AddressViewModel) ((Lazy) this.fragment.addressViewModel).getValue()).removeFieldError(AddressField.BUILDING);
        }
    }
}
