/*
 * Suspension state for CardOrderFlowCoordinator.submitKyc, holding a String in code; on resumption
 * invokeSuspend saves the result, sets the top bit of label and calls submitKyc with null as first
 * argument and itself.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycSubmitContinuation extends ContinuationImpl {
    public String code;
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycSubmitContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.submitKyc(null, this);
    }
}
