/*
 * Suspension frame for PendingIbanRepository.loadOrderItems; on resume it stores the outcome in
 * result and calls loadOrderItems again with null and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public Object result;
    public final PendingIbanRepository pendingIbanRepository;
    public int resumeLabel;

    public SessionRefreshContinuation(PendingIbanRepository pendingIbanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.pendingIbanRepository = pendingIbanRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the low bits still hold the step, so label 1 reads
        // back as step 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.pendingIbanRepository.loadOrderItems(null, this);
    }
}
