/*
 * Keeps the iDEAL entry in the view model's tokenizedCards list in step with a boolean flow. A
 * true emission appends the entry once, and a false emission removes it.
 */
package app.exchange2;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.model.ui.WalletPaymentItem;

public final class IDealToggleCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ExchangeViewModel viewModel;

    public IDealToggleCollector(ExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        boolean enabled = ((Boolean) value).booleanValue();
        ExchangeViewModel exchangeViewModel = this.viewModel;
        // Checking contains first makes repeated true emissions harmless, so the list never gains
        // a second iDEAL entry.
        if (enabled && !((List) exchangeViewModel.tokenizedCards.getValue()).contains(WalletPaymentItem.WalletPaymentCard.IDeal.INSTANCE)) {
            MutableState paymentMethods = exchangeViewModel.tokenizedCards;
            // The state receives a new list: a copy of the current list with the entry appended at
            // the end.
            paymentMethods.setValue(CollectionsKt.plus((Collection) CollectionsKt.toMutableList((Iterable) paymentMethods.getValue()), WalletPaymentItem.WalletPaymentCard.IDeal.INSTANCE));
        } else if (!enabled) {
            // Runs on every false emission; minus removes the first equal entry and otherwise
            // returns the same elements.
            exchangeViewModel.tokenizedCards.setValue(CollectionsKt.minus((Iterable) CollectionsKt.toMutableList((Iterable) exchangeViewModel.tokenizedCards.getValue()), WalletPaymentItem.WalletPaymentCard.IDeal.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
