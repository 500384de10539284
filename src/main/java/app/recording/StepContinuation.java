/*
 * Continuation that, when resumed, calls the static VerificationManager.ensureTokensReverify with
 * its target manager, two null arguments and itself; key and owner are not used here.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public String key;
    public int resumeState;
    public final VerificationManager target;
    public Object result;
    public VerificationManager owner;


    public StepContinuation(VerificationManager delegate, Continuation completion) {
        super(completion);
        this.target = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return VerificationManager.ensureTokensReverify(this.target, null, null, this);
    }
}
