/*
 * Continuation frame for ZalnetraApiClient.updateApplicant that stores the value it is resumed
 * with, sets the sign bit of label, and calls updateApplicant again with itself so the suspended
 * call can continue from this frame.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient owner;

    public SuspendContinuation2(ZalnetraApiClient zalnetraApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zalnetraApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updateApplicant(null, null, this);
    }
}
