/*
 * Suspension state for CardOrderFlowCoordinator.restartKyc, with one coordinator-typed field, L$0;
 * on resumption invokeSuspend saves the result, sets the top bit of label and re-enters restartKyc
 * with itself.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycRestartContinuation extends ContinuationImpl {
    public CardOrderFlowCoordinator L$0;
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycRestartContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.restartKyc(this);
    }
}
