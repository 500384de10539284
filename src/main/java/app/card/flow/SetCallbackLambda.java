package app.card.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Installs callback as the view model's onResult; create copies both captures, so each run starts
 * from the same values.
 */
public final class SetCallbackLambda extends Nc.j_2 implements Function2 {
    public final PaymentsViewModel $viewModel;
    public final Function1 $callback;

    public SetCallbackLambda(PaymentsViewModel paymentsViewModel, Function1 function1, Lc.b_2 continuation) {
        super(2, continuation);
        this.$viewModel = paymentsViewModel;
        this.$callback = function1;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        return new SetCallbackLambda(this.$viewModel, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCallbackLambda) create((pe.D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Replaces any earlier callback; NameEventCallback and ItemClickHandler read onResult at
        // click time and do nothing while it is null.
        this.$viewModel.onResult = this.$callback;
        return Unit.INSTANCE;
    }
}
