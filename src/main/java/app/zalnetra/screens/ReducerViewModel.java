/*
 * View model that holds the home screen state in a state flow, starting with a dismiss event.
 * dispatch replaces the current value with a new state that wraps the given flow state, and
 * showError dispatches an error info as that state.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReducerViewModel extends ViewModel {

    public final MutableStateFlow state;

    public ReducerViewModel() {
        this.state = StateFlowKt.MutableStateFlow(new HomeState(DismissEvent.INSTANCE));
    }

    public final void dispatch(FlowState flowState) {

        MutableStateFlow state = this.state;
        HomeState homeState = (HomeState) state.getValue();
        homeState.getClass();
        state.setValue(new HomeState(flowState));
    }

    /** The error handlers' name (ErrorCodeHandler): the error becomes the screen's state. */
    public final void showError(ErrorInfo errorInfo) {
        dispatch(errorInfo);
    }
}
