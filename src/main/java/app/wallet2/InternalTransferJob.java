/*
 * Suspend lambda that writes a received list into BusinessTransferViewModel's UI state. Each
 * invocation builds a fresh instance that holds the list in L$0. invokeSuspend then stores it into
 * the state flow through a compare-and-set loop and finishes without suspending.
 */
package app.wallet2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InternalTransferJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BusinessTransferViewModel this$0;

    public InternalTransferJob(BusinessTransferViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each call's value separate when the lambda runs more than
        // once.
        InternalTransferJob job = new InternalTransferJob(this.this$0, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a List, or the cast throws ClassCastException.
        return ((InternalTransferJob) create((List) value, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List updateWallets = (List) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failed result.
        ResultKt.throwOnFailure(obj);
        BusinessTransferViewModel vm = this.this$0;
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the wallets are written into the current state atomically.
        do {
            stateFlow = vm.getUiState();
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BusinessTransferTypeUiState.copy(
                (BusinessTransferTypeUiState) value, null, false, null, updateWallets, null, 23)));
        return Unit.INSTANCE;
    }
}
