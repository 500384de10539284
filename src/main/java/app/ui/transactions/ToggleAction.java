/*
 * Zero-argument UI action whose effect is chosen by actionId. Id 0 passes TRUE to loadingFlow.l,
 * id 1 sets flagState false, id 2 passes TRUE to refreshingFlow.l, and any other id sets flagState
 * true. It always returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int actionId;
    public final TransactionsViewModel viewModel;

    public ToggleAction(TransactionsViewModel transactionsViewModel, int i) {
        this.actionId = i;
        this.viewModel = transactionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.loadingFlow.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refreshingFlow.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
