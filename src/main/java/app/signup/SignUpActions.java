/*
 * Actions and checks for the sign-up form, chosen by kind, all on RegisterViewModel state. Kinds 0
 * to 2 clear the email, verificationCode or password field. Kind 3 builds a SignUpRequest from the
 * three fields and launches a RegisterSuspendLambda. Kinds 4 to 7 return a Boolean error or
 * validity check for one field, and any other kind returns whether the whole form may be
 * submitted.
 */
package app.signup;

import app.rallevan.InputViolation;
import app.rallevan.TextFieldViolation;

import app.support.CoroutineLauncher;

import app.ui5.ValidationUtils;

import auth.SignUpRequest;

import android.util.Patterns;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import coroutinecore.DispatcherRegistry;

import schedulers.BackgroundDispatcher;
import schedulers.DispatcherHolder;

public final class SignUpActions implements Function0 {
    public final int kind;
    public final RegisterViewModel validationViewModel;

    public SignUpActions(RegisterViewModel validationViewModel, int kind) {
        this.kind = kind;
        this.validationViewModel = validationViewModel;
    }

    @Override
    public final Object invoke() {
        // Default answer for the Boolean kinds; only a branch that proves its condition returns
        // true.
        boolean result = false;
        RegisterViewModel registerViewModel = this.validationViewModel;
        switch (this.kind) {
            case 0: {
                registerViewModel.email.setValue("");
                Boolean cleared = Boolean.FALSE;
                // Sets termsChecked false, so an emptied field shows no error even though the
                // email pattern would reject an empty string.
                registerViewModel.termsChecked.setValue(cleared);
                return Unit.INSTANCE;
            }
            case 1:
                // Sets the visibility flag before clearing, as FieldUpdateHandler does on each
                // edit.
                registerViewModel.confirmPasswordVisible.setValue(Boolean.TRUE);
                registerViewModel.verificationCode.setValue("");
                return Unit.INSTANCE;
            case 2:
                registerViewModel.passwordVisible.setValue(Boolean.TRUE);
                registerViewModel.password.setValue("");
                return Unit.INSTANCE;
            case 3: {
                // Reads the three fields at the moment of the call, so later edits do not change
                // this request; the fourth argument is null.
                SignUpRequest request = new SignUpRequest((String) registerViewModel.email.getValue(), (String) registerViewModel.password.getValue(), (String) registerViewModel.verificationCode.getValue(),
                        null);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(registerViewModel);
                BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Runs on DispatcherHolder.dispatcher inside viewModelScope, so the work is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch$default(viewModelScope, DispatcherHolder.dispatcher, null, new RegisterSuspendLambda(registerViewModel, request, null), 2);
                return Unit.INSTANCE;
            }
            case 4:
                // True only when the email validation reports a violation and passwordVisible is
                // set; otherwise false.
                return ((TextFieldViolation) registerViewModel.emailValidation.getValue()).type != InputViolation.NO_VIOLATIONS && ((Boolean) registerViewModel.passwordVisible.getValue()).booleanValue()
                        ? true : result;
            case 5:
                // Returns ValidationUtils.isValid of the current password, boxed as a Boolean.
                return ValidationUtils.isValid((String) registerViewModel.password.getValue());
            case 6:
                return ValidationUtils.isValid((String) registerViewModel.verificationCode.getValue());
            case 7:
                // Same rule as kind 4, applied to passwordValidation and confirmPasswordVisible.
                return ((TextFieldViolation) registerViewModel.passwordValidation.getValue()).type != InputViolation.NO_VIOLATIONS && ((Boolean) registerViewModel.confirmPasswordVisible.getValue()).booleanValue()
                        ? true : result;
            default:
                // The form can be submitted only when every field is valid and the terms are accepted.
                if (Patterns.EMAIL_ADDRESS.matcher((CharSequence) registerViewModel.email.getValue()).matches()) {
                    // Example: a matching email, both validations at NO_VIOLATIONS and
                    // termsAcceptedError true give true; any violation, or false there, keeps
                    // false.
                    InputViolation emailViolation = ((TextFieldViolation) registerViewModel.emailValidation.getValue()).type;
                    InputViolation noViolations = InputViolation.NO_VIOLATIONS;
                    if (emailViolation == noViolations && ((TextFieldViolation) registerViewModel.passwordValidation.getValue()).type == noViolations && (Boolean) registerViewModel.termsAcceptedError.getValue()) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
