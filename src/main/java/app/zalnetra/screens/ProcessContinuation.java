/*
 * Continuation for ZalnetraApiClient.submitAadhaarOtp: on resume it saves the incoming result,
 * sets the top bit of label, and calls that method again with this continuation and null
 * arguments.
 */
package app.zalnetra.screens;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient owner;

    public ProcessContinuation(ZalnetraApiClient verificationApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = verificationApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAadhaarOtp(null, null, this);
    }
}
