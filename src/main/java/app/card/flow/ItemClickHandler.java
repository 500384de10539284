/*
 * Click handler for a transaction row: it wraps the clicked transaction's saga id and transaction
 * type in a NavigationAction3.Transaction and passes it to the view model's onResult.
 */
package app.card.flow;

import app.home3.NavigationAction3;

import app.model.info.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final PaymentsViewModel $viewModel;

    public ItemClickHandler(PaymentsViewModel paymentsViewModel) {
        this.$viewModel = paymentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItem.Transaction transaction = (ListItem.Transaction) obj;
        Function1 function1 = this.$viewModel.onResult;
        // A null onResult turns the click into a no-op; in these files SetCallbackLambda is what
        // assigns it.
        if (function1 != null) {
            function1.invoke(new NavigationAction3.Transaction(transaction.getSagaId(), transaction.transactionType));
        }
        return Unit.INSTANCE;
    }
}
