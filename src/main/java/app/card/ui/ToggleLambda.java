/*
 * Handles two card-screen events on a MainViewModel. Kind 0 takes a transaction, resets the state,
 * and asks onDismissCallback to open that transaction by saga id and type. Any other kind takes a
 * Boolean toggle.
 */
package app.card.ui;

import androidx.compose.runtime.MutableState;
import app.home3.NavigationAction;
import app.home3.OpenPasscodeConfirmation;
import app.transactions.TransactionList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public ToggleLambda(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TransactionList.Transaction transaction = (TransactionList.Transaction) obj;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.resetState();
                Function1 callback = mainViewModel.onDismissCallback;
                if (callback != null) {
                    callback.invoke(new NavigationAction.Transaction(transaction.getSagaId(), transaction.transactionType));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Boolean is stored in dismissing first. If the selection flag is on, it is
                // turned off and primaryJob is cleared. Otherwise secondaryJob is set to true and
                // passcode confirmation is requested, provided a callback has been registered.
                boolean booleanValue = (Boolean) obj;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.dismissing = booleanValue;
                MutableState selection = mainViewModel.selectionFlow;
                if ((Boolean) selection.getValue()) {
                    selection.setValue(Boolean.FALSE);
                    mainViewModel.primaryJob.setValue(null);
                } else {
                    mainViewModel.secondaryJob.setValue(Boolean.TRUE);
                    Function1 callback = mainViewModel.onDismissCallback;
                    if (callback != null) {
                        callback.invoke(OpenPasscodeConfirmation.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
