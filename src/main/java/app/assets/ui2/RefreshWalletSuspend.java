/*
 * Coroutine body that calls fetchQuote on the view model with its current payMode, then completes
 * with Unit without suspending. create binds a fresh copy to the given continuation, and invoke
 * runs that copy, so each launch gets its own instance.
 */
package app.assets.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshWalletSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SwapViewModel viewModel;

    public RefreshWalletSuspend(SwapViewModel swapViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = swapViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshWalletSuspend(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((RefreshWalletSuspend) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; invoke passes Unit here, so that
        // check passes.
        ResultKt.throwOnFailure(value);
        SwapViewModel viewModel = this.viewModel;
        viewModel.fetchQuote(viewModel.payMode);
        return Unit.INSTANCE;
    }
}
