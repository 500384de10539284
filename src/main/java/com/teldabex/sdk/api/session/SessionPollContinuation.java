/*
 * Saves the paused state of SessionRepositoryImpl.getSessionSetup. result holds what the awaited
 * call resumed with, label holds the resume point, and invokeSuspend re-enters getSessionSetup
 * with this object. SessionRefreshContinuation resumes the same method through a separate frame.
 */
package com.teldabex.sdk.api.session;

public final class SessionPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepositoryImpl owner;
    public SessionPollContinuation(SessionRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.getSessionSetup(this);
    }
}
