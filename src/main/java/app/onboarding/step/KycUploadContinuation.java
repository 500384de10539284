/*
 * Suspension state for CardOrderFlowCoordinator.uploadKyc, with ints I$0 and I$1 and a Mutex in
 * L$0; on resumption invokeSuspend saves the result, sets the top bit of label and re-enters
 * uploadKyc with itself.
 */
package app.onboarding.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycUploadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public kotlinx.coroutines.sync.Mutex L$0;
    public Object result;
    public int label;
    public final CardOrderFlowCoordinator this$0;

    public KycUploadContinuation(CardOrderFlowCoordinator cardOrderFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardOrderFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.uploadKyc(this);
    }
}
