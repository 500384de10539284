/*
 * Suspension state for CardOrderFlowCoordinator.retryKyc, with fields I$0, L$0 and L$1 (strings),
 * L$2 (a KycProvider) and Z$0; on resumption invokeSuspend saves the result, sets the top bit of
 * label and calls retryKyc with null as first argument and itself.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.rallevan.app.model.ui.KycProvider;

public final class KycRetryContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public String L$1;
    public KycProvider L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycRetryContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.retryKyc(null, this);
    }
}
