package app.wallet2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import se.m1_2;

/**
 * Coroutine body that writes each wallet list it receives into the view model's UI state,
 * replacing only the wallets field.
 */
public final class InternalTransferJob extends Nc.j_2 implements Function2 {
    public Object L$0;
    public final BusinessTransferViewModel this$0;

    public InternalTransferJob(BusinessTransferViewModel vm, Lc.b_2 continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final Lc.b_2 create(Object value, Lc.b_2 continuation) {
        InternalTransferJob job = new InternalTransferJob(this.this$0, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance through create, so separate emissions never share L$0.
        return ((InternalTransferJob) create((List) value, (Lc.b_2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List updateWallets = (List) this.L$0;
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        // A failed resume rethrows here before the UI state is touched.
        ResultKt.throwOnFailure(obj);
        BusinessTransferViewModel vm = this.this$0;
        m1_2 stateFlow;
        Object value;
        // Retry until the wallets are written into the current state atomically.
        do {
            stateFlow = vm.uiState;
        } while (!stateFlow.j(value = stateFlow.getValue(), BusinessTransferTypeUiState.copy(
                (BusinessTransferTypeUiState) value, null, false, null, updateWallets, null, 23)));
        return Unit.INSTANCE;
    }
}
