package app.auth.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.rallevan.app.main.AuthResult;
import org.rallevan.app.main.CancelledState;
import org.rallevan.app.main.MainFlows;

import app.support.CoroutineLauncher;

/**
 * Handles auth results published to MainFlows.googleAuthResult on behalf of the view model.
 */
public final class MainEventCollector implements FlowCollector {
    public final AuthViewModel viewModel;

    public MainEventCollector(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AuthResult result = (AuthResult) obj;
        boolean isSuccess = result instanceof AuthResult.Success;
        AuthViewModel authViewModel = this.viewModel;
        if (isSuccess) {
            String code = ((AuthResult.Success) result).getCode();
            // A successful result starts ObserveMainFlowsTask with its code in the view model
            // scope.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new ObserveMainFlowsTask(authViewModel, code, null), 3);
        } else if (result instanceof CancelledState) {
            authViewModel.setGoogleSignInInProgress(false);
        } else if (result != null) {
            // Any other result type throws here, before googleAuthResult is cleared, so the value stays
            // set.
            throw new NoWhenBranchMatchedException();
        }
        // Consume the handled result so it is not delivered again.
        if (result != null) {
            MainFlows.googleAuthResult.resetReplayCache();
        }
        return Unit.INSTANCE;
    }
}
