/*
 * Flow collector shared by several view model streams; the index given at construction picks which
 * state each emission updates. Index 0 writes an int into ibanIndex through its j method, 1 sets
 * the IBAN list, 2 sets the selected pending order, and 3 sets the balances taken from an
 * AllUserBalances. Any other index sets the pending orders list.
 */
package app.card.flow;

import java.util.List;

import kotlin.Unit;

import org.rallevan.app.model.datastore.AllUserBalances;
import org.rallevan.app.model.datastore.UserBalance;
import org.rallevan.app.model.ui.PendingIbanOrder;

public final class StateUpdater implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final PaymentsViewModel $viewModel;

    public StateUpdater(PaymentsViewModel paymentsViewModel, int i) {
        this.index = i;
        this.$viewModel = paymentsViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.index;
        PaymentsViewModel paymentsViewModel = this.$viewModel;
        // Every case returns Unit at once, so this collector never suspends.
        switch (i) {
            case 0:
                // The emission's type must match the index: a Number here, a List for 1 and for
                // the default, a PendingIbanOrder for 2 and an AllUserBalances for 3. Otherwise
                // the cast throws ClassCastException.
                int value = ((Number) obj).intValue();
                paymentsViewModel.ibanIndex.j(value);
                return Unit.INSTANCE;
            case 1:
                paymentsViewModel.ibanList.setValue((List) obj);
                return Unit.INSTANCE;
            case 2:
                paymentsViewModel.selectedOrder.setValue((PendingIbanOrder) obj);
                return Unit.INSTANCE;
            case 3:
                List<UserBalance> balances = ((AllUserBalances) obj).getBalances();
                paymentsViewModel.wireList.setValue(balances);
                return Unit.INSTANCE;
            default:
                paymentsViewModel.pendingOrders.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
