/*
 * Routes one flow's emissions into one field of the exchange view model, chosen by the kind given
 * at construction. Kind 0 drives isLoading, kind 1 drives assetList, and any other kind drives
 * isSwapping.
 */
package app.exchange2;

import java.util.List;

import kotlin.Unit;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ExchangeViewModel viewModel;
    public final int kind;

    public StateCollector(ExchangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ExchangeViewModel exchangeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Inverted: a true emission clears isLoading, and a false emission sets it.
                exchangeViewModel.isLoading.setValue(!((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 1:
                exchangeViewModel.assetList.setValue((List) value);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so the value must be a Boolean.
            default:
                Boolean swapping = (Boolean) value;
                // Throws NullPointerException on a null emission before the state is written.
                swapping.getClass();
                exchangeViewModel.isSwapping.setValue(swapping);
                return Unit.INSTANCE;
        }
    }
}
