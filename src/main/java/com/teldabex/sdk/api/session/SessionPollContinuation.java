package com.teldabex.sdk.api.session;

/**
 * Continuation that re-enters getIdvSettings after a suspension; result keeps the resumed value.
 */
public final class SessionPollContinuation extends Nc.c_2 {
    public Object result;
    public int label;
    public final SessionRepositoryImpl owner;
    public SessionPollContinuation(SessionRepositoryImpl owner, Nc.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.getIdvSettings(this);
    }
}
