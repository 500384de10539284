/*
 * Suspension frame for PendingIbanRepository.updatePendingOrder, keeping an IbanProvider, phone,
 * token and a PendingIbanRepository reference across suspensions, besides the repository it
 * re-enters.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.iban.model.IbanProvider;

public final class SessionStepContinuation extends ContinuationImpl {
    public IbanProvider callback;
    public String phone;
    /**
     * A second PendingIbanRepository slot, separate from the final one the frame was built with.
     */
    public PendingIbanRepository session;
    public Object result;
    public final PendingIbanRepository pendingIbanRepository;
    public String token;
    public int resumeLabel;

    public SessionStepContinuation(PendingIbanRepository pendingIbanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.pendingIbanRepository = pendingIbanRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: label 2 becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.pendingIbanRepository.updatePendingOrder(null, null, null, this);
    }
}
