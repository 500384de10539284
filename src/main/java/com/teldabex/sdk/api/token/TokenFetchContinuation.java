/*
 * Holds the suspended state of SessionTokenRepository.setupSession. result keeps the value the
 * awaited call resumed with, label the resume point, and invokeSuspend re-enters setupSession with
 * this object. Unlike owner, provider is not final and can be assigned while the run is paused.
 */
package com.teldabex.sdk.api.token;

public final class TokenFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SessionTokenRepository provider;
    public final SessionTokenRepository owner;
    public TokenFetchContinuation(SessionTokenRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl cont) { super(cont); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.setupSession(null, this);
    }
}
