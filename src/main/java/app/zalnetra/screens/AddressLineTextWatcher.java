/*
 * Copies each edit of an address-line field into a FieldValueHolder. When the user edits the field
 * while a number is held there, it also clears that number and returns the field to its plain
 * look. The watcher should be registered on the same CommonEditText it is given, because the focus
 * test reads that view.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.util.components.CommonEditText;

public final class AddressLineTextWatcher implements TextWatcher {
    public final FieldValueHolder viewModel;
    public final CommonEditText editText;
    public final FormFieldsBinding binding;

    public AddressLineTextWatcher(FieldValueHolder viewModel, CommonEditText editText, FormFieldsBinding binding) {
        this.viewModel = viewModel;
        this.editText = editText;
        this.binding = binding;
    }

    /**
     * A null editable is stored as null, not as an empty string. The clearing step runs only when
     * a number is set and the field has focus, so text set while the field is unfocused keeps both
     * the number and the shown label. Visibility 8 is Android's GONE.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        String text = null;
        if (editable != null) {
            text = editable.toString();
        }
        FieldValueHolder viewModel = this.viewModel;
        viewModel.setText(text);
        if (viewModel.getNumber() != null) {
            if (editText.isFocused()) {
                viewModel.setNumber((Integer) null);
                FormFieldsBinding binding = this.binding;
                binding.textView.setVisibility(8);
                TextInputStyles.applyStrokeColors(binding.inputLayout, false);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
