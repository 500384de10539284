/*
 * Holds the suspended state of OcclusionCapture.captureOcclusion. When resumed, it stores the
 * result, sets the sign bit of stateBits to mark a resumption, and re-enters captureOcclusion with
 * null, zero and false arguments and itself as the continuation.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CaptureContinuation extends ContinuationImpl {
    public final OcclusionCapture owner;
    public Object result;
    public int stateBits;

    public CaptureContinuation(OcclusionCapture occlusionCapture, Continuation continuation) {
        super(continuation);
        this.owner = occlusionCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.captureOcclusion(null, null, 0, 0, null, null, null, null, false, this);
    }
}
