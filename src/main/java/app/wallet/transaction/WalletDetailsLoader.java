/*
 * Coroutine body that reads a force-refresh flag from the navigation controller's saved state. It
 * then launches a DefaultLanguageSelection job in the view model's scope, passing that flag and
 * the navigation details. The launched job runs on its own and is cancelled with the view model's
 * scope, not with this coroutine. invoke calls create for a fresh instance carrying the same
 * captured values and starts it with Unit.
 */
package app.wallet.transaction;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavHostController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.support.CoroutineLauncher;

import app.ui5.TaskUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class WalletDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavHostController savedStateHandle;
    public final NavigationItem.WalletTransactionDetails details;
    public final WalletTransactionDetailsViewModel viewModel;

    public WalletDetailsLoader(
            NavHostController savedStateHandle,
            WalletTransactionDetailsViewModel viewModel,
            NavigationItem.WalletTransactionDetails details,
            Continuation completion) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, completion);
        this.savedStateHandle = savedStateHandle;
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public final Continuation create(Object completion, Continuation any) {
        WalletTransactionDetailsViewModel viewModel = this.viewModel;
        NavigationItem.WalletTransactionDetails details = this.details;
        // The copy takes this instance's navigator, view model and details plus the new
        // continuation, so each invoke runs on its own state machine.
        return new WalletDetailsLoader(savedStateHandle, viewModel, details, (Continuation) any);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WalletDetailsLoader) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure((Object) p1);
        NavHostController appNavigator = this.savedStateHandle;
        Object object = null;
        boolean forceRefresh;
        // A null controller and a missing entry both yield false; a stored value that is not a
        // Boolean would fail the cast.
        if (appNavigator != null && (object = TaskUtils.takeSavedState(appNavigator, 
                "force_refresh_details")) != null) {
            forceRefresh = (Boolean) object;
        } else {
            forceRefresh = false;
        }
        final WalletTransactionDetailsViewModel viewModel = this.viewModel;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineScope coroutineScope1 = coroutineScope;
        DefaultLanguageSelection runRefreshDetails = new DefaultLanguageSelection(viewModel, forceRefresh,
                this.details, null);

        // The job is launched, not awaited, so this body returns Unit at once.
        CoroutineLauncher.launch(coroutineScope1, null, null, runRefreshDetails, 3);
        return Unit.INSTANCE;
    }
}
