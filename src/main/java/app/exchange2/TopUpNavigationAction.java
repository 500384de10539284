/*
 * Coroutine body run for a wallet top-up navigation item. It takes the item's asset id and starts
 * a FindAssetLaunch for that id in the exchange view model's own scope, so the lookup stays tied
 * to the view model's lifetime. The body does not suspend and returns Unit as soon as the job has
 * been handed off.
 */
package app.exchange2;

import app.support.l4_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import org.rallevan.app.ui.navigation.NavigationItem;
import kotlinx.coroutines.CoroutineScope;

public final class TopUpNavigationAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.WalletTopUp $topUp;
    public final ExchangeViewModel $viewModel;

    public TopUpNavigationAction(ExchangeViewModel viewModel, NavigationItem.WalletTopUp topUp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$topUp = topUp;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TopUpNavigationAction(this.$viewModel, this.$topUp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh copy bound to the supplied continuation and runs the body immediately
        // with a Unit result.
        return ((TopUpNavigationAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here before the asset id is read.
        ResultKt.throwOnFailure(result);
        String assetId = this.$topUp.assetId;
        ExchangeViewModel exchangeViewModel = this.$viewModel;
        // Serves as a null check: a null view model throws NullPointerException before a scope is
        // requested.
        exchangeViewModel.getClass();
        // The asset id is captured once, so later changes to the navigation item do not reach the
        // launched job.
        l4_2.d(ViewModelKt.getViewModelScope(exchangeViewModel), null, null, new FindAssetLaunch(exchangeViewModel, assetId, null), 3);
        return Unit.INSTANCE;
    }
}
