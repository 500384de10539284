/*
 * A click callback for transaction rows: it casts its argument to ListItem.Transaction and sends
 * an OpenTransaction event whose WalletTransactionDetails destination carries the transaction's
 * saga id and type.
 */
package app.statistics.transactions;

import app.model.info.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class TransactionClickHandler implements Function1 {
    public final StatisticsTransactionsViewModel viewModel;

    public TransactionClickHandler(StatisticsTransactionsViewModel statisticsTransactionsViewModel) {
        this.viewModel = statisticsTransactionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItem.Transaction transaction = (ListItem.Transaction) obj;
        // Mask 4 marks the third constructor argument as defaulted, so the null passed in that
        // position is ignored and the destination uses its default value.
        this.viewModel.sendEvent(new OpenTransaction(new NavigationItem.WalletTransactionDetails(transaction.getSagaId(), transaction.transactionType, null, 4, null)));
        return Unit.INSTANCE;
    }
}
