/*
 * Callback whose kind picks one of two view-model actions; each passes a loading-state lambda and
 * the view model's scope to l4_2.d.
 */
package app.ui.main;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallback implements Function0 {

    public final int kind;

    public final MainViewModel2 viewModel;

    public ViewModelActionCallback(MainViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 acts only when preferences.isSecure() returns true and otherwise does nothing.
        // Every other kind hands over SetLoadingFalseLambda unconditionally.
        switch (kind) {
            case 0:
                {
                    MainViewModel2 mainViewModel = this.viewModel;
                    if (mainViewModel.preferences.isSecure()) {
                        l4_2.d(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SetLoadingTrueLambda(mainViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainViewModel2 mainViewModel2 = this.viewModel;
                    l4_2.d(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new SetLoadingFalseLambda(mainViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
