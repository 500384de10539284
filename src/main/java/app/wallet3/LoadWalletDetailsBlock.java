/*
 * Suspend block of two arguments that, when run, hands two tasks to l4_2.d on the view model's
 * scope: first an AssetDetailsLoader for the captured details, then a ReadUserCollector. invoke
 * builds a fresh copy through create with the new Continuation and runs it with Unit, so each call
 * starts from the same captured viewModel and details.
 */
package app.wallet3;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class LoadWalletDetailsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    public final NavigationItem.WalletAssetDetails details;

    public LoadWalletDetailsBlock(WalletViewModel viewModel, NavigationItem.WalletAssetDetails details, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadWalletDetailsBlock(viewModel, details, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadWalletDetailsBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before anything is handed off.
        ResultKt.throwOnFailure(result);
        WalletViewModel viewModel = this.viewModel;
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new AssetDetailsLoader(viewModel, details, null), 3);
        // Second job runs on a background dispatcher
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ReadUserCollector(viewModel, null), 2);
        // Nothing in this body suspends, so the block completes with Unit right after both calls
        // return.
        return Unit.INSTANCE;
    }
}
