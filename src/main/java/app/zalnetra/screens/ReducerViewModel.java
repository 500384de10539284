package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import app.flow.MutableValueFlow;
import app.flow.StateFlowFactory;

public final class ReducerViewModel extends ViewModel {

    public final MutableValueFlow state;

    public ReducerViewModel() {
        this.state = StateFlowFactory.create(new HomeState(DismissEvent.INSTANCE));
    }

    public final void dispatch(FlowState flowState) {

        MutableValueFlow state = this.state;
        HomeState homeState = (HomeState) state.getValue();
        homeState.getClass();
        // Each dispatch replaces the whole state with a new HomeState; nothing from the previous
        // value is kept.
        state.updateState(null, new HomeState(flowState));
    }
}
