/*
 * Maps an integer branch to one no-argument action on an AddContactViewModel. Branches 0 and 2
 * reset the saved flag and raise the pending flag, and branch 1 empties contactAddressMutable.
 * Branch 3 hands SubmitContactSuspend to l4_2.d. Any other branch returns whether the address is
 * valid instead of Unit. WalletScreenContent uses branch 1 for its clear callback and branch 2 for
 * its done button.
 */
package app.ui.screens3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class WalletScreenCallback implements Function0 {
    public final int branch;
    public final AddContactViewModel viewModel;

    public WalletScreenCallback(AddContactViewModel addContactViewModel, int i) {
        this.branch = i;
        this.viewModel = addContactViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddContactViewModel addContactViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                // Branch 2 repeats these two writes in the same order.
                addContactViewModel.savedMutable.setValue(Boolean.FALSE);
                addContactViewModel.pendingMutable.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                addContactViewModel.contactAddressMutable.setValue("");
                return Unit.INSTANCE;
            case 2:
                addContactViewModel.savedMutable.setValue(Boolean.FALSE);
                addContactViewModel.pendingMutable.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(addContactViewModel);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // SubmitContactSuspend is handed kotlinx.coroutines.Dispatchers.getIO() as its context argument.
                l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new SubmitContactSuspend(addContactViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                MutableState mutableValue = addContactViewModel.contactAddressMutable;
                boolean z;
                // valid when not blank and between 2 and 25 characters long
                if (!StringsKt.isBlank((CharSequence) mutableValue.getValue())) {
                    int length = ((String) mutableValue.getValue()).length();
                    // The upper bound is exclusive: 25 characters gives 2 <= 25 && 25 < 26, which
                    // is true, while 26 gives false, and a single character fails the lower bound.
                    // Blank text, such as only spaces, is rejected before its length is read.
                    z = 2 <= length && length < 26;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
