/*
 * Pushes each edit of an Aadhaar input field into the screen's view model state. Only
 * afterTextChanged does any work. It resolves the fragment's lazy presenter, then replaces the UI
 * state with a copy that carries the new text.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment;

import kotlin.Lazy;

public final class AadhaarTextWatcher implements TextWatcher {
    public final InAadhaarInputFragment fragment;

    public AadhaarTextWatcher(InAadhaarInputFragment inAadhaarInputFragment) {
        this.fragment = inAadhaarInputFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AadhaarOtpViewModel aadhaarOtpViewModel = (AadhaarOtpViewModel) ((Lazy) this.fragment.presenter).getValue();
        // A null Editable becomes an empty string, so the state never receives null text.
        String string = editable != null ? editable.toString() : null;
        if (string == null) {
            string = "";
        }
        kotlinx.coroutines.flow.MutableStateFlow uiState = aadhaarOtpViewModel.getUiState();
        // Each edit clears the copy's second field to null. serviceRequestId and status are read
        // from the current value and carried over unchanged.
        uiState.setValue(((InAadhaarInputState) uiState.getValue()).copy(string, null, ((InAadhaarInputState) uiState.getValue()).serviceRequestId, ((InAadhaarInputState) uiState.getValue()).status));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
