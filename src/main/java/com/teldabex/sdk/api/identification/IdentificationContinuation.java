/*
 * Continuation state for IdentificationRepositoryImpl.identify, keeping the resumed value in data,
 * the label, and an IdentificationHolder slot across suspension.
 */
package com.teldabex.sdk.api.identification;

public final class IdentificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IdentificationRepositoryImpl api;
    public IdentificationHolder response;
    public Object data;
    public int label;

    public IdentificationContinuation(IdentificationRepositoryImpl identificationRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = identificationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls identify again with a null first argument, passing this continuation so the state
        // saved here is reused.
        return api.identify(null, this);
    }
}
