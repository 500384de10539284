/*
 * Resumption state for OcclusionDetector.checkOcclusion. The resume value goes into result2,
 * separate from the result and request fields. The sign bit of stateBits is then set, and
 * checkOcclusion is re-entered with null and this continuation.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WindowCaptureContinuation extends ContinuationImpl {
    public FrameCaptureRequest request;
    public Object result2;
    public int stateBits;
    public Object result;
    public final OcclusionDetector owner;


    public WindowCaptureContinuation(OcclusionDetector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.checkOcclusion(null, this);
    }
}
