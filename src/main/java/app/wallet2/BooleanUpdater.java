/*
 * Suspend function of two arguments that stores one Boolean in the transfer view model's UI state.
 * invoke unboxes the argument and creates a fresh instance holding it and the same view model.
 * invokeSuspend on that instance then swaps in the new state without suspending.
 */
package app.wallet2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;
    public final BusinessTransferViewModel viewModel;

    public BooleanUpdater(BusinessTransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        BooleanUpdater updater = new BooleanUpdater(this.viewModel, continuation);
        // Unboxing throws if the argument is not a non-null Boolean, before any state is touched.
        updater.flag = ((Boolean) value).booleanValue();
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        return ((BooleanUpdater) this.create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object unusedResult) {
        // throwOnFailure below rethrows if the resumed result holds a failure.
        boolean flag = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unusedResult);

        MutableStateFlow flow;
        Object oldState;
        BusinessTransferTypeUiState newState;
        // If another writer replaces the state between getValue and compareAndSet, the set fails
        // and the copy is rebuilt from the newer state, so neither update is lost.
        do {
            BusinessTransferViewModel viewModel = this.viewModel;
            flow = viewModel.getUiState();
            oldState = flow.getValue();

            BusinessTransferTypeUiState uiState = (BusinessTransferTypeUiState) oldState;
            newState = BusinessTransferTypeUiState.copy(uiState, null, flag, null, null, null, 29);

        } while (!flow.compareAndSet(oldState, newState));

        return Unit.INSTANCE;
    }
}
