/*
 * Copies each boolean the flow emits into one of two payment view model states. Kind 0 feeds
 * showDialogState, and every other kind feeds the second flag state. Emitting never suspends and
 * returns Unit.
 */
package app.transfer;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlagStateEmitter implements FlowCollector {
    public final int kind;
    public final PaymentViewModel viewModel;

    public FlagStateEmitter(PaymentViewModel paymentViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.showDialogState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.wirexMismatchState.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
