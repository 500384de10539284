/*
 * Zero-argument action bound to a ConfirmSendViewModel, with its behaviour chosen by kind. Kind 0
 * launches ConfirmSendBalanceCheck on the view model's scope through l4_2.d, kind 1 sets the
 * submitting state to false, and any other kind returns a Boolean.
 */
package app.send.viewmodel;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SendActionCallback implements Function0 {
    public final int kind;
    public final ConfirmSendViewModel viewModel;

    public SendActionCallback(ConfirmSendViewModel confirmSendViewModel, int i) {
        this.kind = i;
        this.viewModel = confirmSendViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return Unit and every other kind returns Boolean, so callers must cast the
        // result according to the kind they built.
        switch (this.kind) {
            case 0:
                l4_2.d(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ConfirmSendBalanceCheck(this.viewModel), 3);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.isSubmittingState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // True only when isLoading is false and StringsKt.isBlank returns false for the note
                // text.
                return Boolean.valueOf(!((Boolean) this.viewModel.isLoading().getValue()).booleanValue() && !StringsKt.isBlank((CharSequence) this.viewModel.getNote().getValue()));
        }
    }
}
