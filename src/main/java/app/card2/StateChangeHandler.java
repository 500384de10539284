/*
 * Handles two single-argument events on a CardViewModel, chosen by kind. Kind 0 takes a
 * ListItem.Transaction, clears card state and asks onResult to navigate to it by saga id and
 * transaction type. Any other kind takes a Boolean, stores it in isActive, and then either closes
 * open details or marks the card blocked and requests passcode confirmation.
 */
package app.card2;

import androidx.compose.runtime.MutableState;
import app.home3.NavigationAction3;
import app.home3.OpenPasscodeConfirmation;
import app.model.info.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final int kind;
    public final CardViewModel viewModel;

    public StateChangeHandler(CardViewModel cardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        CardViewModel cardViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ListItem.Transaction transaction = (ListItem.Transaction) arg;
                cardViewModel.resetCardState();
                Function1 onResult = cardViewModel.onResult;
                if (onResult != null) {
                    onResult.invoke(new NavigationAction3.Transaction(transaction.getSagaId(), transaction.transactionType));
                }
                return Unit.INSTANCE;
            default:
                boolean active = ((Boolean) arg).booleanValue();
                // The Boolean is stored before the branch below, so isActive is updated in both
                // outcomes.
                cardViewModel.isActive = active;
                MutableState detailsVisible = cardViewModel.isDetailsVisible;
                // When details are open, the event only closes them and clears the selected order;
                // isCardBlocked and the passcode request happen only when details were already
                // hidden.
                if (((Boolean) detailsVisible.getValue()).booleanValue()) {
                    detailsVisible.setValue(Boolean.FALSE);
                    cardViewModel.selectedOrder.setValue(null);
                } else {
                    cardViewModel.isCardBlocked.setValue(Boolean.TRUE);
                    Function1 resultCallback = cardViewModel.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(OpenPasscodeConfirmation.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
