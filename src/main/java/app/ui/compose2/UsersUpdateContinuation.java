/*
 * Applies each emitted employee list to the ReviewViewModel's uiState, as a suspend lambda. create
 * stores the list in L$0 on a new instance, and invoke runs it at once with Unit. invokeSuspend
 * rethrows a failed resume, then compare-and-sets a copy of the current BusinessPayoutUiState with
 * the employees replaced and the other fields kept. It never suspends and returns Unit.
 */
package app.ui.compose2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsersUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ReviewViewModel this$0;

    public UsersUpdateContinuation(Continuation continuation, ReviewViewModel reviewViewModel) {
        super(2, continuation);
        this.this$0 = reviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsersUpdateContinuation usersUpdateContinuation = new UsersUpdateContinuation(continuation, this.this$0);
        // The list is kept on this instance alone, so each emission is applied from its own field.
        usersUpdateContinuation.L$0 = obj;
        return usersUpdateContinuation;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((UsersUpdateContinuation) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the state flow is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object value;
        BusinessPayoutUiState state;
        // Retry until the new employee list is written without a concurrent change
        do {
            // Reading again on each pass keeps fields that were changed concurrently, since the
            // copy starts from the value just read.
            mutableStateFlow = this.this$0.uiState;
            value = mutableStateFlow.getValue();
            // A null list keeps state.employees, so the write only sets the current list again;
            // any non-null list, even an empty one, replaces it.
            state = (BusinessPayoutUiState) value;
        } while (!mutableStateFlow.compareAndSet(value,
                BusinessPayoutUiState.copy$default(state, list == null ? state.employees : list, null, null, null, null,
                        null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 524286)));
        return Unit.INSTANCE;
    }
}
