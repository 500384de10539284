/*
 * Zero-argument callbacks bound to an OtpViewModel, with variant choosing the action. Variant 0
 * marks sending, variant 1 hands a SendOtpAction to l4_2.d when the resend flag is false, and any
 * other value returns the code error text for the current verification type.
 */
package app.otp2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class VerificationViewModelAction implements Function0 {
    // Selects which action invoke performs.
    public final int variant;
    public final OtpViewModel viewModel;

    public VerificationViewModelAction(OtpViewModel otpViewModel, int i) {
        this.variant = i;
        this.viewModel = otpViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OtpViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // compareAndSet writes TRUE only while the current value is null, so later calls
                // leave it unchanged.
                viewModel.mutableSending.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState resendState = viewModel.mutableResendEnabled;
                // Only a false resend flag leads on. The flag is written false and a SendOtpAction
                // is handed to l4_2.d with the view model's scope and the IO dispatcher. When the
                // flag is true, nothing happens.
                if (!(Boolean) resendState.getValue()) {
                    resendState.setValue(Boolean.FALSE);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new SendOtpAction(viewModel, null), 2);
                }
                return Unit.INSTANCE;
            default:
                // PHONE_NUMBER reads mutableCodeError and EMAIL reads codeError. A null step makes
                // the switch throw NullPointerException.
                VerificationType type = (VerificationType) viewModel.stepState.getValue();
                String value;
                switch (type) {
                    case PHONE_NUMBER:
                        value = (String) viewModel.mutableCodeError.getValue();
                        break;
                    case EMAIL:
                        value = (String) viewModel.codeError.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return value;
        }
    }
}
