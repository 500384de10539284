/*
 * Holds the suspended state for AuthMethodFlow.awaitEvents. On resume, invokeSuspend stores the
 * value, flags label, and re-enters awaitEvents with this same object.
 */
package app.auth.ui;

import coroutine.ContinuationHandle;

import coroutineimpl.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit while keeping the rest, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AuthMethodFlow.awaitEvents(this);
    }

    public SuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
