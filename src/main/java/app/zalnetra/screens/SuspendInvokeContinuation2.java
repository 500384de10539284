/*
 * Holds the suspended state of ZalnetraApiClient.getVerification. On resume it stores the result,
 * sets the top bit of label to mark a resumption, and calls getVerification again with itself,
 * passing null as the first argument.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public final ZalnetraApiClient owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation2(ZalnetraApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getVerification(null, this);
    }
}
