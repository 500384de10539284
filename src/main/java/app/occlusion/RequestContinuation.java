/*
 * Resumption state for OcclusionRenderer.loadFrameInfo, with a field to hold the frame capture
 * request across a suspension. Resuming saves the value, sets the sign bit of stateBits, and calls
 * loadFrameInfo with null and this continuation.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {

    public FrameCaptureRequest request;
    public Object result;
    public int stateBits;
    public final OcclusionRenderer owner;

    public RequestContinuation(OcclusionRenderer occlusionRenderer, Continuation continuation) {
        super(continuation);
        this.owner = occlusionRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadFrameInfo(null, this);
    }
}
