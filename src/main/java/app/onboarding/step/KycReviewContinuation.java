/*
 * Suspension state for CardOrderFlowCoordinator.reviewKyc, holding a ResidenceResult in L$0; on
 * resumption invokeSuspend saves the result, sets the top bit of label and re-enters reviewKyc
 * with this continuation.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import residence2.ResidenceResult;

public final class KycReviewContinuation extends ContinuationImpl {
    public ResidenceResult L$0;
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycReviewContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.reviewKyc(this);
    }
}
