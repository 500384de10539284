/*
 * Keeps the Google Pay entry in the view model's tokenizedCards list in step with a boolean flow.
 * A true emission appends the entry once, and a false emission removes it.
 */
package app.exchange2;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.model.ui.WalletPaymentItem;

public final class GooglePayToggleCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ExchangeViewModel viewModel;

    public GooglePayToggleCollector(ExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        boolean enabled = ((Boolean) value).booleanValue();
        ExchangeViewModel exchangeViewModel = this.viewModel;
        // The contains check makes repeated true emissions harmless, because a second true adds
        // nothing and no duplicate entry appears.
        if (enabled && !((List) exchangeViewModel.tokenizedCards.getValue()).contains(WalletPaymentItem.WalletPaymentCard.GooglePay.INSTANCE)) {
            MutableState paymentMethods = exchangeViewModel.tokenizedCards;
            // A new list with the entry at the end is assigned, rather than the current list being
            // changed in place.
            paymentMethods.setValue(CollectionsKt.plus((Collection) CollectionsKt.toMutableList((Iterable) paymentMethods.getValue()), WalletPaymentItem.WalletPaymentCard.GooglePay.INSTANCE));
        } else if (!enabled) {
            // On false, minus drops the first matching entry. If the entry is absent, the assigned
            // list holds the same elements as before.
            exchangeViewModel.tokenizedCards.setValue(CollectionsKt.minus((Iterable) CollectionsKt.toMutableList((Iterable) exchangeViewModel.tokenizedCards.getValue()), WalletPaymentItem.WalletPaymentCard.GooglePay.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
