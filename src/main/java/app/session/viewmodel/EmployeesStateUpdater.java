/*
 * Suspend lambda that writes a loaded employee list into the view model's state flow. create makes
 * a copy of the lambda with the list bound to items, and invoke does that and then runs
 * invokeSuspend at once. invokeSuspend replaces the state without ever suspending.
 */
package app.session.viewmodel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stores a newly loaded employee list in the view model state.
 */
public final class EmployeesStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final SessionViewModel viewModel;

    public EmployeesStateUpdater(SessionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        EmployeesStateUpdater lambda = new EmployeesStateUpdater(viewModel, continuation);
        lambda.items = items;
        return lambda;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((EmployeesStateUpdater)
                create((List)o1, (Continuation)o2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        List list = (List) items;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(arg);

        Object currentValue;
        BusinessEmployeesUiState newValue;
        // Retry until the state is replaced without a concurrent change.
        while (true) {
            MutableStateFlow statFlow = viewModel.stateFlow;
            currentValue = statFlow.getValue();
            BusinessEmployeesUiState currentState = (BusinessEmployeesUiState) currentValue;
            newValue = BusinessEmployeesUiState.copy(
                    currentState, list == null ? currentState.employees : list, null, null, null, 14);
            // compareAndSet fails when another writer replaced the value after it was read. The
            // loop then rebuilds the copy from the fresh value, so that writer's change is kept.
            if (statFlow.compareAndSet(currentValue, newValue)) break;
        }

        return Unit.INSTANCE;
    }
}
