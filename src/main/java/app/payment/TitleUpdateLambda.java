/*
 * Suspend function that takes a String title and puts it into the fourth field of the payment view
 * model's ViewModelState held in uiState. invoke creates a fresh instance via create, which keeps
 * the title, then calls invokeSuspend with Unit, so the write happens within the call.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TitleUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object title;
    public final PaymentViewModel viewModel;

    public TitleUpdateLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TitleUpdateLambda lambda = new TitleUpdateLambda(viewModel, continuation);
        lambda.title = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        return ((TitleUpdateLambda) create(title, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title = (String) this.title;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if the frame is resumed with a failure result, which the Unit from
        // invoke is not.
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        MutableStateFlow uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            // Mask 119 is 127 minus 8, so the fourth field gets title and the others are copied
            // from the state just read.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, null, false, null, title, null, null, false, 119)));
        return Unit.INSTANCE;
    }
}
