/*
 * A no-argument action on the forgot-password view model whose behaviour is picked by kind. Kind 0
 * sets resultState to true, and kind 1 starts the countdown and launches SendResetRequest on the
 * IO dispatcher. Any other kind reports whether the password has exactly six characters.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelAction implements Function0 {
    public final int getKind;
    public final ForgotPasswordViewModel field;

    public ViewModelAction(ForgotPasswordViewModel viewModel, int kind) {
        this.getKind = kind;
        this.field = viewModel;
    }

    @Override
    public final Object invoke() {
        ForgotPasswordViewModel viewModel = this.field;
        switch (this.getKind) {
            case 0:
                viewModel.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Does nothing while resend is enabled, so calls in that state neither restart the
                // countdown nor launch another request.
                if (!((Boolean) viewModel.getResendEnabledState().getValue()).booleanValue()) {
                    viewModel.startCountdown();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new SendResetRequest(viewModel, null), 2);
                }
                return Unit.INSTANCE;
            default:
                // Returns a Boolean rather than Unit: six characters give true, and five give
                // false.
                return ((String) viewModel.password.getValue()).length() == 6;
        }
    }
}
