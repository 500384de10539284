/*
 * Zero-argument action bound to a StateViewModel: kind 0 and unknown kinds set loadingFlag to
 * true, while kind 1 launches SetReadyJob in the view model's scope.
 */
package app.ui.onboarding;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final StateViewModel viewModel;

    public ViewModelAction(StateViewModel stateViewModel, int i) {
        this.kind = i;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                StateViewModel stateViewModel = this.viewModel;
                // getClass throws NullPointerException here if the view model is null, before
                // anything is launched.
                stateViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stateViewModel), null, null, new SetReadyJob(stateViewModel, null), 3);
                return Unit.INSTANCE;
            // Any kind besides 0 and 1 behaves exactly like kind 0.
            default:
                this.viewModel.loadingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
