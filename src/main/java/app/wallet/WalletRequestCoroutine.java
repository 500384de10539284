/*
 * Seeds a WalletRequestMoneyViewModel from a WalletRequestMoney navigation item and then starts
 * loading. It copies the item's userId into amountInput and its assetId into selectedCurrency,
 * then hands a new WalletRequestLoadJob to CoroutineLauncher in the view model's own scope, so the
 * load is tied to that view model's lifetime rather than to this coroutine.
 */
package app.wallet;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class WalletRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletRequestMoneyViewModel viewModel;
    public final NavigationItem.WalletRequestMoney request;

    public WalletRequestCoroutine(WalletRequestMoneyViewModel walletRequestMoneyViewModel, NavigationItem.WalletRequestMoney walletRequestMoney, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletRequestMoneyViewModel;
        this.request = walletRequestMoney;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps the same view model and request but binds the given
        // continuation.
        return new WalletRequestCoroutine(this.viewModel, this.request, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws; beyond that it is not
        // used.
        return ((WalletRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WalletRequestMoneyViewModel walletRequestMoneyViewModel = this.viewModel;
        // Both fields are set before the launch below, so they already hold the request's values
        // when the load job is created.
        walletRequestMoneyViewModel.amountInput.setValue(this.request.userId);
        String str = this.request.assetId;
        walletRequestMoneyViewModel.selectedCurrency.setValue(str);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(walletRequestMoneyViewModel);
        // The load job is created with a null continuation and handed to viewModelScope instead of
        // this coroutine's scope.
        CoroutineLauncher.launch(viewModelScope, null, null, new WalletRequestLoadJob(walletRequestMoneyViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
