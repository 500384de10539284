/*
 * Text watcher that keeps a question item's answer in step with an edit field. After each change
 * it stores the new text as the answer. If the item has an error while the field has focus, it
 * clears the error, hides and empties the error view, and resets the input layout's stroke colors.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.util.components.CommonEditText;

public final class InputTextWatcher implements TextWatcher {

    public final TextFieldModel field;
    public final CommonEditText editText;
    public final WrappedStateHolder errorHolder;
    public final TextInputLayout layout;

    public InputTextWatcher(TextFieldModel field, CommonEditText editText, WrappedStateHolder errorHolder, TextInputLayout layout) {
        this.field = field;
        this.editText = editText;
        this.errorHolder = errorHolder;
        this.layout = layout;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // A null editable results in an empty answer, so the answer is never set to null.
        String text;
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        String safeText;
        if (text != null) {
            safeText = text;
        } else {
            safeText = "";
        }
        QuestionItem textField = this.field;
        textField.answer = safeText;

        // Clears a shown error once the user edits the focused field.
        if (textField.error != null && this.editText.isFocused()) {

            textField.error = null;

            WrappedStateHolder holder = this.errorHolder;
            TextView errorView = holder.binding.errorView;

            errorView.setText(null);

            // 8 is View.GONE, so the hidden error view also stops taking up layout space.
            errorView.setVisibility(8);

            errorView.setTextColor(ThemeColors.theme.getColorScheme().getErrorColor());

            TextInputLayout layout = this.layout;

            boolean isError = false;

            // Passing false requests the non-error stroke colors for the layout.
            TextInputStyles.applyStrokeColors(layout, isError);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
