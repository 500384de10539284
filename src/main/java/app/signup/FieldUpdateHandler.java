/*
 * Change handler for the sign-up form's inputs, chosen by kind, that writes the new value into a
 * RegisterViewModel state and updates a related flag. Kind 0 stores the email and recomputes
 * termsChecked, kinds 1 and 2 store password or verificationCode and set a visibility flag, and
 * any other kind stores a Boolean in termsAcceptedError.
 */
package app.signup;

import androidx.compose.runtime.MutableState;
import android.util.Patterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateHandler implements Function1 {
    public final int kind;
    public final RegisterViewModel validationViewModel;

    public FieldUpdateHandler(RegisterViewModel validationViewModel, int kind) {
        this.kind = kind;
        this.validationViewModel = validationViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                RegisterViewModel registerViewModel = this.validationViewModel;
                MutableState mutableValue = registerViewModel.email;
                mutableValue.setValue(string);
                // Reads the value back after storing it; termsChecked becomes true when it fails
                // Patterns.EMAIL_ADDRESS, so an empty or partial entry such as "a@" sets it.
                Boolean invalid = !Patterns.EMAIL_ADDRESS.matcher((CharSequence) mutableValue.getValue()).matches();
                registerViewModel.termsChecked.setValue(invalid);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) object;
                RegisterViewModel registerViewModel = this.validationViewModel;
                // The visibility flag turns true on every edit and is never reset here.
                registerViewModel.passwordVisible.setValue(Boolean.TRUE);
                registerViewModel.password.setValue(string);
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String) object;
                RegisterViewModel registerViewModel = this.validationViewModel;
                registerViewModel.confirmPasswordVisible.setValue(Boolean.TRUE);
                registerViewModel.verificationCode.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds above 2 expect a Boolean argument; a String here throws
                // ClassCastException.
                Boolean checked = (Boolean) object;
                this.validationViewModel.termsAcceptedError.setValue(checked);
                return Unit.INSTANCE;
            }
        }
    }
}
