/*
 * Runs from PaymentMethodsSection as an effect that receives the formatted month title. create
 * ignores its argument and builds a fresh instance with the same view model and title.
 * invokeSuspend reads uiState and retries compare-and-set until its write wins, so a concurrent
 * state change is never lost.
 */
package app.payment6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the payment reference to the given title unless a reference has already been set.
 */
public final class PaymentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmployeePayViewModel viewModel;
    /**
     * The formatted month title computed by PaymentMethodsSection.
     */
    public final String title;

    public PaymentStateUpdater(EmployeePayViewModel employeePayViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = employeePayViewModel;
        this.title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentStateUpdater(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        BusinessEmployeePayUiState copy;
        do {
            value = mutableStateFlow.getValue();
            copy = (BusinessEmployeePayUiState) value;
            // When a reference already exists, copy stays the very object that was read.
            // compareAndSet with equal values then succeeds and ends the loop without changing
            // anything.
            if (copy.reference == null) {
                // Mask 65519 clears only bit 4, so just the fifth argument, the title, is applied
                // and every other field keeps its value.
                copy = BusinessEmployeePayUiState.copy(copy, null, null, null, null, this.title, false, 0, null, null, null, null, null, 0L, false, false, false, 65519);
            }
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
