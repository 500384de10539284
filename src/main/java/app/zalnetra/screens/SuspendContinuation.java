/*
 * Resumes the owner's updateDocument call: it records the resume value, ORs the sign bit into
 * label, and calls updateDocument again with two null arguments and itself.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final ZalnetraApiClient owner;
    public int label;
    public Object result;

    public SuspendContinuation(ZalnetraApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateDocument(null, null, this);
    }
}
