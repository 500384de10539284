/*
 * Click handler for a transaction row. It builds a WalletTransactionDetails navigation item from
 * the row's saga id and transaction type and passes it to the view model's errorFlow.l. An
 * argument that is not a ListItem.Transaction throws ClassCastException.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.info.ListItem;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class OpenWalletDetailsHandler implements Function1 {
    public final TransactionsViewModel viewModel;

    public OpenWalletDetailsHandler(TransactionsViewModel transactionsViewModel) {
        this.viewModel = transactionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListItem.Transaction transaction = (ListItem.Transaction) obj;
        this.viewModel.errorFlow.l(null, new NavigationItem.WalletTransactionDetails(transaction.getSagaId(), transaction.transactionType, null, 4, null));
        return Unit.INSTANCE;
    }
}
