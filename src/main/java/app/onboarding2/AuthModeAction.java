/*
 * Actions on the onboarding view model, chosen by index. Index 0 and any index above 3 set loading
 * to false, and index 1 sets it to true. Indices 2 and 3 each start sign-up or sign-in navigation
 * through l4_2.d in the view model's scope.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.auth.method.AuthMethodMode;

public final class AuthModeAction implements Function0 {

    /**
     * Values outside 0 to 3 fall to the default branch, which does the same as case 0.
     */
    public final int index;

    public final OnboardingViewModel viewModel;

    public AuthModeAction(OnboardingViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0 :
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1 :
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 2 and 3 differ only in the AuthMethodMode given to AuthMethodNavigator. Both
            // hand it to l4_2.d with the view model's scope, so the work is tied to that scope.
            case 2 :
                l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthMethodNavigator(viewModel, AuthMethodMode.SIGN_UP, null), 3);
                return Unit.INSTANCE;
            case 3 :
                l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthMethodNavigator(viewModel, AuthMethodMode.SIGN_IN, null), 3);
                return Unit.INSTANCE;
            default :
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
