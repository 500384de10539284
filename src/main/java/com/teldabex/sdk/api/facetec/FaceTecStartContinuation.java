/*
 * Continuation state for FaceTecLivenessRepository.fetchLivenessScanResult: it keeps the resumed
 * value and label, and on resumption calls that method again with itself.
 */
package com.teldabex.sdk.api.facetec;

public final class FaceTecStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FaceTecLivenessRepository capture;
    public Object result;
    public int label;

    public FaceTecStartContinuation(FaceTecLivenessRepository capture, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.capture = capture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before this continuation
        // is passed back in.
        this.label |= Integer.MIN_VALUE;
        return capture.fetchLivenessScanResult(this);
    }
}
