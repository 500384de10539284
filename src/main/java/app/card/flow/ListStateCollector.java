/*
 * Flow collector that hands each emitted list to the view model's ibanFlow through its k method
 * and returns Unit right away, so collection never suspends here.
 */
package app.card.flow;

import java.util.List;

import kotlin.Unit;

public final class ListStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final PaymentsViewModel viewModel;

    public ListStateCollector(PaymentsViewModel paymentsViewModel) {
        this.viewModel = paymentsViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = (List) obj;
        this.viewModel.ibanFlow.k(list);
        return Unit.INSTANCE;
    }
}
