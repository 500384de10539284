/*
 * Coroutine body that seeds a SwapViewModel from WalletSwapConfirmation navigation arguments and
 * then restarts its countdown. It parses the from and to amounts into decimals and copies the
 * symbols, prices, rate label and fee into state holders. It stores the rate request id in
 * pendingStatus, which ConfirmSwapAction requires before submitting. Finally it replaces rateJob
 * with a newly launched CountdownTimer. It calls nothing that suspends, so a single invokeSuspend
 * call runs it to completion.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelKt;

import app.ui5.MoneyUtilsKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadSwapConfirmation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final SwapViewModel viewModel;

    public final NavigationItem.WalletSwapConfirmation _navigationState;

    public LoadSwapConfirmation(SwapViewModel viewModel, NavigationItem.WalletSwapConfirmation navigationState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this._navigationState = navigationState;
    }

    /**
     * Follows the SuspendLambda contract. Each start gets a fresh instance that carries the same
     * view model and arguments, bound to the new continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSwapConfirmation(viewModel, _navigationState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but otherwise unused; the body needs only the fields captured
        // at construction.
        return ((LoadSwapConfirmation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        SwapViewModel swapViewModel = this.viewModel;
        swapViewModel.fromAmount.setValue(MoneyUtilsKt.parseDecimal(this._navigationState.fromAmount, 0.0));
        swapViewModel.fromAsset.setValue(this._navigationState.fromAssetSymbol);
        // routeError receives the from price, warning the to price, rateLabel the rate and
        // detailsError the fee, so readers of those holders get these strings.
        swapViewModel.routeError.setValue(this._navigationState.fromPrice);
        swapViewModel.rateValue.setValue(MoneyUtilsKt.parseDecimal(this._navigationState.toAmount, 0.0));
        swapViewModel.toAsset.setValue(this._navigationState.toAssetSymbol);
        swapViewModel.warning.setValue(this._navigationState.toPrice);
        swapViewModel.rateLabel.setValue(this._navigationState.rate);
        swapViewModel.detailsError.setValue(this._navigationState.fee);
        swapViewModel.pendingStatus = this._navigationState.rateRequestId;
        // Cancelling the previous job first means reopening the confirmation doesn't leave an
        // older countdown running alongside the new one.
        Job job = swapViewModel.rateJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is kept in rateJob so that ConfirmSwapAction can cancel it when the user
        // submits.
        swapViewModel.rateJob = l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new CountdownTimer(swapViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
