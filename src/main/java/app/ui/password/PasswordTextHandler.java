/*
 * Text-change callback for sign-up fields, chosen by variant. Variant 0 stores the text and marks
 * the field as touched; any other variant only stores it in nameText.
 */
package app.ui.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordTextHandler implements Function1 {
    public final int variant;
    public final SignupViewModel state;

    public PasswordTextHandler(SignupViewModel signupViewModel, int i) {
        this.variant = i;
        this.state = signupViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // A non-String argument throws ClassCastException here, while null passes through the
        // cast.
        String text = (String) value;
        switch (variant) {
            case 0:
                SignupViewModel state = this.state;
                state.textValue.setValue(text);
                Boolean trueValue = Boolean.TRUE;
                state.touched.setValue(trueValue);
                return Unit.INSTANCE;
            default:
                this.state.nameText.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
