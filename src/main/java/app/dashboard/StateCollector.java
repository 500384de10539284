/*
 * Collects flow emissions into a DashboardViewModel: each emitted value is cast to a List and
 * written into one of two view model states, chosen by mode, and emit returns Unit at once without
 * suspending.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

public final class StateCollector implements FlowCollector {

    // Selects which view model state receives the collected list
    public final int mode;

    public final DashboardViewModel viewModel;

    public StateCollector(DashboardViewModel dashboardViewModel, int mode) {
        this.mode = mode;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                List it = (List) obj;
                this.viewModel.itemsState.setValue(it);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, so dataState is the fallback target; an emission
            // that is not a List fails the cast.
            default:
                List data = (List) obj;
                this.viewModel.dataState.setValue(data);
                return Unit.INSTANCE;
        }
    }
}
