/*
 * Zero-argument callback for an IBAN provider entry that sends a navigation action carrying the
 * provider's name to the view model's onResult. Index 0 sends NavigationAction3.IbanRequisites;
 * every other index sends NavigationAction3.IbanTransactions.
 */
package app.card.flow;

import app.home3.NavigationAction3;

import app.iban.model.IbanProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameEventCallback implements Function0 {
    public final int index;
    public final PaymentsViewModel $viewModel;
    public final IbanProvider $item;

    public NameEventCallback(PaymentsViewModel paymentsViewModel, IbanProvider ibanProvider, int i) {
        this.index = i;
        this.$viewModel = paymentsViewModel;
        this.$item = ibanProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function1 function1 = this.$viewModel.onResult;
                // If onResult is still null, the event is dropped without error.
                if (function1 != null) {
                    function1.invoke(new NavigationAction3.IbanRequisites(this.$item.name()));
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here, so an unexpected index still navigates to
            // transactions rather than failing.
            default:
                Function1 function12 = this.$viewModel.onResult;
                if (function12 != null) {
                    function12.invoke(new NavigationAction3.IbanTransactions(this.$item.name()));
                }
                return Unit.INSTANCE;
        }
    }
}
