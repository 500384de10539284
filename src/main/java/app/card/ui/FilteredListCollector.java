/*
 * Receives each emitted transaction list, drops three transfer kinds and stores the rest in the
 * view model's transactionsState as a new list, in their original order.
 */
package app.card.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.info.ListItem;

import kotlin.Unit;

public final class FilteredListCollector implements FlowCollector {
    public final MainViewModel2 viewModel;

    public FilteredListCollector(MainViewModel2 mainViewModel2) {
        this.viewModel = mainViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List transactions = (List) obj;
        MainViewModel2 mainViewModel2 = this.viewModel;
        Iterable iterable = transactions;
        ArrayList filtered = new ArrayList();
        // Transfers are left out of the list
        for (Object element : iterable) {
            // Every element is cast to ListItem.Transaction, so a list holding anything else fails
            // with ClassCastException before the state is set.
            ListItem.Transaction transaction = (ListItem.Transaction) element;
            // Only bank sends, card sends and bank receives are dropped; every other transaction
            // kind, including any not named here, is kept.
            if (!(transaction instanceof ListItem.Transaction.BankTransferSend) && !(transaction instanceof ListItem.Transaction.CardTransferSend) && !(transaction instanceof ListItem.Transaction.BankTransferReceive)) {
                filtered.add(element);
            }
        }
        mainViewModel2.transactionsState.setValue(filtered);
        return Unit.INSTANCE;
    }
}
