/*
 * Suspend function that takes an IbanUiState and writes it as the first field of the payment view
 * model's ViewModelState in uiState, keeping every other field. invoke makes a new instance via
 * create with that value and runs invokeSuspend at once with Unit, so the update finishes in the
 * same call.
 */
package app.payment;

import app.wallet.iban.IbanUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScopeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PaymentViewModel viewModel;

    public ScopeUpdateLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScopeUpdateLambda lambda = new ScopeUpdateLambda(viewModel, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value that is neither an IbanUiState nor null fails this cast.
        IbanUiState scope = (IbanUiState) obj;
        return ((ScopeUpdateLambda) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IbanUiState scope = (IbanUiState) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        MutableStateFlow uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            // Mask 126 is 127 minus 1, so only the first field takes scope. On a retry, the copy
            // is rebuilt from whichever state won the race.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, scope, false, null, null, null, null, false, 126)));
        return Unit.INSTANCE;
    }
}
