/*
 * Applies each AllUserBalances emission to the ReviewViewModel's uiState, as a suspend lambda.
 * create binds the incoming balances to L$0 on a fresh instance, and invoke runs that instance's
 * invokeSuspend at once with Unit. invokeSuspend rethrows a failed resume, then writes the
 * balances into a copy of the current BusinessPayoutUiState and keeps every other field as it was
 * read. The body never suspends and always returns Unit.
 */
package app.ui.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.AllUserBalances;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BalancesUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ReviewViewModel this$0;

    public BalancesUpdateContinuation(Continuation continuation, ReviewViewModel reviewViewModel) {
        super(2, continuation);
        this.this$0 = reviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BalancesUpdateContinuation balancesUpdateContinuation = new BalancesUpdateContinuation(continuation, this.this$0);
        // Each call gets its own instance, so two emissions never share one L$0.
        balancesUpdateContinuation.L$0 = obj;
        return balancesUpdateContinuation;
    }

    @Override
    public final Object invoke(Object allUserBalances, Object continuation) {
        return ((BalancesUpdateContinuation) create((AllUserBalances) allUserBalances, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AllUserBalances allUserBalances = (AllUserBalances) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed to invokeSuspend is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry until the new balances are written without a concurrent change
        do {
            // The flow is read again on each pass, and the copy starts from that value, so fields
            // a concurrent writer set are kept when the write is retried.
            mutableStateFlow = this.this$0.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                BusinessPayoutUiState.copy$default((BusinessPayoutUiState) value, null, null, null, null, null, null, null,
                        null, null, null, 0, null, allUserBalances.getBalances(), null, null, null, null, false, false,
                        520191)));
        return Unit.INSTANCE;
    }
}
