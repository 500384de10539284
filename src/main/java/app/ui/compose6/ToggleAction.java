package app.ui.compose6;

import kotlin.jvm.functions.Function0;

/**
 * The password fields' show/hide click (ToggleLambda): kind 1 toggles the confirmation's
 * visibility, kind 2 the password's. It hands on to the form's own actions, ResetPasswordLambda.
 */
public final class ToggleAction implements Function0 {
    public final ResetPasswordLambda action;

    public ToggleAction(ResetPasswordViewModel viewModel, int kind) {
        this.action = new ResetPasswordLambda(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
