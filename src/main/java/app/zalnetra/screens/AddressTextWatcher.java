/*
 * Feeds every edit of the field into the fragment's AddressViewModel as the first updateFields
 * argument. For edits made while the field has focus, it also drops the STATE_OR_PROVINCE error.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.address.AddressFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import kotlin.Lazy;

public final class AddressTextWatcher implements TextWatcher {
    public final AddressFragment fragment;
    public final CommonEditText textView;

    public AddressTextWatcher(AddressFragment addressFragment, CommonEditText commonEditText) {
        this.fragment = addressFragment;
        this.textView = commonEditText;
    }

    /**
     * The view model comes from a Kotlin Lazy, so the first getValue creates it and later calls,
     * including the second one below, return the same instance. Null text is passed on as "", and
     * the other five updateFields arguments are null.
     */
    @Override
    public final void afterTextChanged(Editable text) {
        Lazy lazy = (Lazy) this.fragment.addressViewModel;
        AddressViewModel addressViewModel = (AddressViewModel) lazy.getValue();
        String fieldValue = text != null ? text.toString() : null;
        addressViewModel.updateFields(fieldValue == null ? "" : fieldValue, null, null, null, null, null);
        if (this.textView.hasFocus()) {
            ((AddressViewModel) lazy.getValue()).removeFieldError(AddressField.STATE_OR_PROVINCE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
