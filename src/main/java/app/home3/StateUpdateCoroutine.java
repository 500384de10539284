/*
 * Suspend lambda that applies a reducer to HomeViewModel.uiState. For the event it was created
 * with, it computes reducer(currentState, event) and stores the result with compareAndSet,
 * retrying until the write lands. It never suspends.
 */
package app.home3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final HomeViewModel viewModel;
    public final Function2 reducer;

    public StateUpdateCoroutine(HomeViewModel viewModel, Function2 function2, Continuation o) {
        super(2, o);
        this.viewModel = viewModel;
        this.reducer = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation o) {
        // A fresh instance carries each event, so the same reducer can serve many events without
        // sharing input.
        StateUpdateCoroutine state = new StateUpdateCoroutine(viewModel, reducer, o);
        state.input = obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object event = this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure the lambda was resumed with, before any state is touched.
        ResultKt.throwOnFailure(result);
        
        MutableStateFlow uiState = viewModel.uiState;
        while (true) {
            Object oldValue = uiState.getValue();
            
            MainUiState currentState = (MainUiState) oldValue;
            Function2 reducer = this.reducer;
            MainUiState newState = (MainUiState) reducer.invoke(currentState, event);
            
            MainUiState newState2 = newState;
            // If another writer changed uiState after getValue, compareAndSet fails and the loop
            // re-reads and re-runs the reducer. For example, when a concurrent update lands
            // mid-pass, the first result is discarded and the second builds on that update. So the
            // reducer may run several times for one event and must have no side effects.
            if (uiState.compareAndSet(oldValue, newState2)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
