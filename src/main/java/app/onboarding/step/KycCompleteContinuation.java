/*
 * Suspension state for CardOrderFlowCoordinator.completeKyc: on resumption invokeSuspend saves the
 * result, sets the top bit of label and re-enters completeKyc with this continuation, returning
 * whatever completeKyc returns.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycCompleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycCompleteContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.completeKyc(this);
    }
}
