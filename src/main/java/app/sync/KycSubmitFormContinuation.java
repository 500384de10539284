/*
 * Suspension frame for PendingIbanRepository.submitWithdrawal, keeping a first and last name
 * across suspensions; on resume it stores the outcome and re-enters submitWithdrawal with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycSubmitFormContinuation extends ContinuationImpl {
    public String firstName;
    public String lastName;
    public Object result;
    public final PendingIbanRepository pendingIbanRepository;
    public int resumeLabel;

    public KycSubmitFormContinuation(PendingIbanRepository pendingIbanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.pendingIbanRepository = pendingIbanRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number intact while marking the call as a resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.pendingIbanRepository.submitWithdrawal(null, null, null, null, null, null, null, false, null, null, null, null, null, null, this);
    }
}
