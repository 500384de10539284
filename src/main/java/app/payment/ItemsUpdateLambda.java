/*
 * Suspend function that takes a List and stores it as the fifth field of the payment view model's
 * ViewModelState in uiState, leaving the other fields as they are. invoke makes a fresh instance
 * via create to hold the list, then runs invokeSuspend directly with Unit, so nothing suspends.
 */
package app.payment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PaymentViewModel viewModel;

    public ItemsUpdateLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemsUpdateLambda lambda = new ItemsUpdateLambda(viewModel, continuation);
        lambda.items = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a List fails this cast with a ClassCastException, while null passes
        // through.
        List items = (List) obj;
        return ((ItemsUpdateLambda) create(items, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = (List) this.items;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        MutableStateFlow uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            // Mask 111 is 127 minus 16, so only the fifth of the seven fields is replaced by
            // items. The other fields come from the state just read.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, null, false, null, null, items, null, false, 111)));
        return Unit.INSTANCE;
    }
}
