/*
 * Text-change callback for the reset-password view model: kind 0 writes the new string to
 * password, and any other kind writes it to confirmPassword.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final ResetPasswordViewModel viewModel;

    public StateSetterLambda(ResetPasswordViewModel resetPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = resetPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException before any state changes.
                String it = (String) p0;
                this.viewModel.password.setValue(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p0;
                ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
                resetPasswordViewModel.confirmPassword.setValue(it2);
                return Unit.INSTANCE;
        }
    }
}
