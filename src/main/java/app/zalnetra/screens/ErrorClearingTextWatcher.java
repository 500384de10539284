/*
 * Records each edit in a FieldValueHolder. Once the user types into the focused field it also
 * clears a stored error: the holder's number is reset to null, the error text view is hidden and
 * applyStrokeColors is called with false.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.util.components.CommonEditText;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final CommonEditText editText;
    public final FormFieldsBinding binding;
    public final FieldValueHolder state;

    public ErrorClearingTextWatcher(FieldValueHolder fieldValueHolder, CommonEditText commonEditText, FormFieldsBinding formFieldsBinding) {
        this.state = fieldValueHolder;
        this.editText = commonEditText;
        this.binding = formFieldsBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.state.setText(editable != null ? editable.toString() : null);
        // The number is the pending error. Nothing is cleared when there is none, or when the
        // field is unfocused, as with text set by code.
        if (this.state.getNumber() == null || !this.editText.isFocused()) {
            return;
        }
        this.state.setNumber((Integer) null);
        // 8 is View.GONE, so the hidden error text also gives up its space in the layout.
        this.binding.textView.setVisibility(8);
        TextInputStyles.applyStrokeColors(this.binding.inputLayout, false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
