/*
 * Suspension state for CardOrderFlowCoordinator.verifyKyc: on resumption invokeSuspend stores the
 * result, sets the top bit of label and re-enters verifyKyc with this continuation, returning its
 * result.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycVerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycVerifyContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.verifyKyc(this);
    }
}
