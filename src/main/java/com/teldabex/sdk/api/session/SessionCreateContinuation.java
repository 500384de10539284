/*
 * Carries the suspended state of SessionRepositoryImpl.submitSteps between suspension points.
 * result takes the value the awaited call resumed with, label marks where to continue, and
 * invokeSuspend calls submitSteps again with this object as its continuation.
 */
package com.teldabex.sdk.api.session;

public final class SessionCreateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepositoryImpl owner;
    public SessionCreateContinuation(SessionRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl cont) { super(cont); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.submitSteps(null, null, this);
    }
}
