/*
 * Keeps the result and the state-machine label while the IIN check call is suspended.
 */
package app.zalnetra.screens;

/**
 * Continuation for ZalnetraApiClient.checkKzIin. On resumption it calls checkKzIin again with itself.
 */
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ZalnetraApiClient owner;
    public Object result;

    public UpdateContinuation(ZalnetraApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed call, so checkKzIin can tell this continuation from
        // one passed by a fresh caller.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkKzIin(null, this);
    }
}
