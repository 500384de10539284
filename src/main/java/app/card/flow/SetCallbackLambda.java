/*
 * Suspend block that, when it runs, installs its callback as the view model's onResult.
 * ItemClickHandler and NameEventCallback invoke that field to navigate. Until it runs, or if it
 * carries a null callback, those handlers send nothing.
 */
package app.card.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetCallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentsViewModel $viewModel;
    public final Function1 $callback;

    public SetCallbackLambda(PaymentsViewModel paymentsViewModel, Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = paymentsViewModel;
        this.$callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance holding the same view model and callback.
        return new SetCallbackLambda(this.$viewModel, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCallbackLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The assignment replaces any earlier callback, so the most recently run block decides
        // where navigation events go.
        this.$viewModel.onResult = this.$callback;
        return Unit.INSTANCE;
    }
}
