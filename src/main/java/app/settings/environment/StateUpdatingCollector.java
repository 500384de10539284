/*
 * Collects lists and writes each one into the view model's uiState; kind 0 and any other kind fill
 * different list slots of SettingsEnvironmentUiState. Each write reads the current state, builds a
 * copy with the new list, and retries the compareAndSet until no other writer has changed the
 * state in between. emit returns Unit at once and does not suspend.
 */
package app.settings.environment;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdatingCollector implements FlowCollector {

    public final int kind;
    public final SettingsEnvironmentViewModel viewModel;

    public StateUpdatingCollector(SettingsEnvironmentViewModel settingsEnvironmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsEnvironmentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                while (true) {
                    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                    // Each retry re-reads the state, so changes other writers make to the other
                    // fields are carried into the copy.
                    Object value = mutableStateFlow.getValue();

                    // The list goes into the third value slot of copy, with final argument 95.
                    if (mutableStateFlow.compareAndSet(value, SettingsEnvironmentUiState.copy((SettingsEnvironmentUiState) value, 0, null, list, null, 95))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                while (true) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    Object value2 = mutableStateFlow2.getValue();

                    // Here the list goes into the fourth value slot instead, with final argument
                    // 63.
                    if (mutableStateFlow2.compareAndSet(value2, SettingsEnvironmentUiState.copy((SettingsEnvironmentUiState) value2, 0, null, null, list2, 63))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
