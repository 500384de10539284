/*
 * Applies each value a flow emits to the send state, with caseIndex deciding how the value is
 * read. It may be a Boolean stored inverted or as-is, a BaseCurrency whose symbol is stored, or a
 * List of assets. Writes go through get_uiState with a compare-and-set retry, and the currency and
 * list cases then call recalculateTotals. emit never suspends and always returns Unit.
 */
package app.exchange;

import java.util.List;

import kotlin.Unit;

import org.rallevan.app.model.datastore.BaseCurrency;

import kotlinx.coroutines.flow.MutableStateFlow;

// Flow collector that writes collected values into the send state.
public final class ViewModelCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 stores the inverted Boolean, 1 stores the Boolean as-is, 2 stores a currency symbol, and
     * any other value stores the asset list.
     */
    public final int caseIndex;
    public final ExchangeViewModel viewModel;

    public ViewModelCollector(ExchangeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object busy, kotlin.coroutines.Continuation continuation) {
        int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            boolean zBooleanValue = (Boolean) busy;
            ExchangeViewModel viewModel2 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 524287 clears only bit 19, so the last field takes the negation: emitting true
            // stores false.
            do {
                flow = viewModel2.get_uiState();
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, !zBooleanValue, 524287)));
            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            boolean it = (Boolean) busy;
            ExchangeViewModel viewModel4 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1040383 clears only bit 13; the 14th field takes the emitted value unchanged.
            do {
                flow = viewModel4.get_uiState();
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, it, null, null, false, false, false, false, 1040383)));
            return Unit.INSTANCE;
        } else if (caseIndex == 2) {
            BaseCurrency currency = (BaseCurrency) busy;
            ExchangeViewModel viewModel6 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1015807 clears only bit 15; only the symbol of the currency is stored, read
            // again on each retry.
            do {
                flow = viewModel6.get_uiState();
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, currency.getSymbol(), false, false, false, false, 1015807)));
            viewModel6.recalculateTotals();
            return Unit.INSTANCE;
        } else {
            List assetsInfo = (List) busy;
            ExchangeViewModel viewModel8 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1032191 clears only bit 14; the emitted list is stored as it is, then totals
            // are recalculated.
            do {
                flow = viewModel8.get_uiState();
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, assetsInfo, null, false, false, false, false, 1032191)));
            viewModel8.recalculateTotals();
            return Unit.INSTANCE;
        }
    }

}
