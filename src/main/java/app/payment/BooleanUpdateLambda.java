/*
 * Suspend function that takes a Boolean and writes it into the second field of the payment view
 * model's ViewModelState in uiState. invoke builds a fresh instance through create, which holds
 * the flag, and then runs invokeSuspend with Unit at once, so the update completes within the
 * call.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final PaymentViewModel viewModel;

    public BooleanUpdateLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Boolean enabled = (Boolean) value;
        BooleanUpdateLambda lambda = new BooleanUpdateLambda(viewModel, continuation);
        // A null value throws here when it is unboxed. Each call gets its own instance, so two
        // updates running at once never share this flag.
        lambda.enabled = enabled.booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((BooleanUpdateLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when the frame is resumed with a failure result; the Unit passed by
        // invoke is not one.
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        MutableStateFlow uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            // In the mask each set bit keeps that field from the current state. 125 is 127 minus
            // 2, so only the second field is replaced by enabled.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, null, enabled, null, null, null, null, false, 125)));
        return Unit.INSTANCE;
    }
}
