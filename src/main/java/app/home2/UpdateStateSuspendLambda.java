/*
 * Coroutine body that applies the update function to the view model's HomeUiState and a stored
 * value. The result is written back through a compare-and-set loop.
 */
package app.home2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 update;
    public Object value;
    public final HomeViewModel viewModel;

    public UpdateStateSuspendLambda(HomeViewModel homeViewModel, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.update = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateStateSuspendLambda updateStateSuspendLambda = new UpdateStateSuspendLambda(this.viewModel, this.update, continuation);
        // The value given to create is kept here and becomes update's second argument.
        updateStateSuspendLambda.value = obj;
        return updateStateSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow stateMap;
        Object obj2;
        Object obj3 = this.value;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        stateMap = homeViewModel.mutableState;
        // If another writer changes the state between the read and compareAndSet, the loop retries
        // with the newer state, so update may run more than once per call.
        do {
            obj2 = stateMap.getValue();
        } while (!stateMap.compareAndSet(obj2, (HomeUiState) this.update.invoke((HomeUiState) obj2, obj3)));
        return Unit.INSTANCE;
    }
}
