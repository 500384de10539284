/*
 * Copies each incoming AllUserBalances value into the balances field of the view model's uiState.
 * create makes a fresh instance per value and stores that value in balances. invokeSuspend then
 * swaps in an updated state with a compare-and-set retry loop, so a concurrent writer's change is
 * reread instead of overwritten.
 */
package app.payment6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.datastore.AllUserBalances;

public final class BalanceStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AllUserBalances handed to create; invokeSuspend reads it first.
     */
    public Object balances;
    public final EmployeePayViewModel viewModel;

    public BalanceStateUpdater(Continuation continuation, EmployeePayViewModel employeePayViewModel) {
        super(2, continuation);
        this.viewModel = employeePayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so concurrent emissions never share the balances field.
        BalanceStateUpdater balanceStateUpdater = new BalanceStateUpdater(continuation, this.viewModel);
        balanceStateUpdater.balances = obj;
        return balanceStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BalanceStateUpdater) create((AllUserBalances) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AllUserBalances allUserBalances = (AllUserBalances) this.balances;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 65407 has every low bit set except bit 7, so only the eighth argument (the new
            // balances) is applied and every other field keeps its current value. If compareAndSet
            // fails because the state changed meanwhile, the loop rereads it and tries again.
            if (mutableStateFlow.compareAndSet(value, BusinessEmployeePayUiState.copy((BusinessEmployeePayUiState) value, null, null, null, null, null, false, 0, allUserBalances.getBalances(), null, null, null, null, 0L, false, false, false, 65407))) {
                return Unit.INSTANCE;
            }
        }
    }
}
