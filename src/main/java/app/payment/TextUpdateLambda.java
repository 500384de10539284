/*
 * Suspend function that takes a String and stores it as the third field of the payment view
 * model's ViewModelState in uiState, leaving the rest untouched. Each invoke creates a new
 * instance through create to hold the text, then runs invokeSuspend immediately with Unit, so it
 * returns Unit without suspending.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final PaymentViewModel viewModel;

    public TextUpdateLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TextUpdateLambda lambda = new TextUpdateLambda(viewModel, continuation);
        lambda.text = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        return ((TextUpdateLambda) create(text, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text = (String) this.text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        MutableStateFlow uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            // Mask 123 is 127 minus 4, so the third field becomes text while the other six are
            // read from the current value. If another writer changes uiState first, compareAndSet
            // fails and the copy is made again.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, null, false, text, null, null, null, false, 123)));
        return Unit.INSTANCE;
    }
}
