/*
 * Flow collector that writes each emitted number, as an int, into the IinCheckViewModel's timeLeft
 * and returns without suspending.
 */
package app.zalnetra.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageIndexCollector
        implements kotlinx.coroutines.flow.FlowCollector {

    public final IinCheckViewModel viewModel;

    public PageIndexCollector(IinCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        int id = ((Number) value).intValue();

        viewModel.getTimeLeft()
                .setValue(id);

        return Unit.INSTANCE;
    }
}
