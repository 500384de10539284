package app.ui.cardpassword;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card password fields' show/hide click (PasswordFieldContent): kind 1 toggles the confirmation's visibility,
 * kind 2 the new password's.
 */
public final class ValidationCheck implements Function0 {
    public final CardPasswordViewModel viewModel;
    public final int kind;

    public ValidationCheck(CardPasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState flag = kind == 1 ? viewModel.showConfirmPasswordInput : viewModel.showNewPasswordInput;
        flag.setValue(!((Boolean) flag.getValue()));
        return Unit.INSTANCE;
    }
}
