/*
 * Coroutine body that writes a query string into the WalletViewModel's getLastPanFlow() value; it
 * completes in one step without suspending.
 */
package app.card2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PostQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    public final String query;

    public PostQueryLambda(WalletViewModel walletViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostQueryLambda(this.viewModel, this.query, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast and not otherwise used; the fresh copy starts with Unit as its
        // resume value.
        return ((PostQueryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before lastPanFlow is touched.
        ResultKt.throwOnFailure(obj);
        // Setting the value replaces whatever query was stored before.
        this.viewModel.getLastPanFlow().setValue(this.query);
        return Unit.INSTANCE;
    }
}
