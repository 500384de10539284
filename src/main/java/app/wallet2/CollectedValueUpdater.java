/*
 * Suspend function of two arguments that stores a collected IbanUiState in the transfer view
 * model's UI state. invoke casts the value, and create stores it on a fresh instance tied to the
 * same view model. invokeSuspend then swaps the state in without suspending. BooleanUpdater and
 * ListUpdater follow the same steps for their own argument.
 */
package app.wallet2;

import app.wallet.iban.IbanUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectedValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collectedValue;
    public final BusinessTransferViewModel viewModel;

    public CollectedValueUpdater(BusinessTransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object collectedValue, Continuation continuation) {
        final CollectedValueUpdater updater = new CollectedValueUpdater(this.viewModel, continuation);
        updater.collectedValue = collectedValue;
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        // The cast throws for anything other than an IbanUiState, so a wrong emission fails before
        // the state is read.
        return ((CollectedValueUpdater) this.create((IbanUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object unusedResult) {
        // The value is read before throwOnFailure, which rethrows if the resumed result is a
        // failure.
        IbanUiState ibanUiState = (IbanUiState) this.collectedValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unusedResult);

        MutableStateFlow flow;
        Object oldState;
        BusinessTransferTypeUiState newState;
        // compareAndSet fails when the state changed after getValue; the loop then rebuilds the
        // copy from the newer value instead of overwriting it.
        do {
            BusinessTransferViewModel viewModel = this.viewModel;
            flow = viewModel.getUiState();
            oldState = flow.getValue();

            BusinessTransferTypeUiState uiState = (BusinessTransferTypeUiState) oldState;
            // The IBAN state fills the first value slot and false the second, where BooleanUpdater
            // passes its flag; the trailing 30 goes to copy unchanged.
            newState = BusinessTransferTypeUiState.copy(uiState, ibanUiState, false, null, null, null, 30);

        } while (!flow.compareAndSet(oldState, newState));

        return Unit.INSTANCE;
    }
}
