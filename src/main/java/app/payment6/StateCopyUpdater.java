/*
 * Coroutine body that takes each collected IbanUiState and writes it into the view model's
 * BusinessEmployeePayUiState, keeping every other field. create makes a fresh instance per value
 * and invoke runs it at once, so each value gets its own copy. invokeSuspend has no suspension
 * point.
 */
package app.payment6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.wallet.iban.IbanUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCopyUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final EmployeePayViewModel viewModel;

    public StateCopyUpdater(Continuation continuation, EmployeePayViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCopyUpdater updater = new StateCopyUpdater(continuation, this.viewModel);
        // The collected value travels in this field from create to invokeSuspend.
        updater.value = value;
        return updater;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((StateCopyUpdater) this.create((IbanUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IbanUiState ibanState = (IbanUiState) this.value;
        // Rethrows if the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        EmployeePayViewModel viewModel = this.viewModel;

        MutableStateFlow uiState;
        Object current;
        BusinessEmployeePayUiState state;
        // Replace only the ninth component of the state with the collected value.
        do {
            // Compare-and-set retry: if another writer replaces uiState between the read and the
            // set, compareAndSet fails and the loop reads again, so that writer's change is not
            // overwritten.
            uiState = viewModel.uiState;
            current = uiState.getValue();
            state = (BusinessEmployeePayUiState) current;
        } while (!uiState.compareAndSet(current,
                BusinessEmployeePayUiState.copy$default(state, null, null, null, null, null, false, 0, null, ibanState,
                        null, null, null, 0L, false, false, false, 65279)));

        return Unit.INSTANCE;
    }
}
