package form;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester under the name the payout form's amount row calls (it binds the field to the form's requester). */
public final class FormModifiers {
    private FormModifiers() {}

    public static Modifier bind(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
