/*
 * Resumption frame for PixelCopyCapturer.captureOverlay: it keeps the owner, the last resume value
 * and a state label, and on resume calls captureOverlay again with itself as the continuation.
 */
package capture;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation frame of PixelCopyCapturer.captureOverlay
public final class CaptureContinuation extends ContinuationImpl {
    public final PixelCopyCapturer owner;
    public Object result;
    public int label;

    public CaptureContinuation(PixelCopyCapturer pixelCopyCapturer, Continuation<? super CaptureContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = pixelCopyCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, and captureOverlay is re-entered with null arguments because
        // its state is kept in this frame.
        this.label |= Integer.MIN_VALUE;
        Object objCaptureOverlay = this.owner.captureOverlay(null, null, this);
        if (objCaptureOverlay == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCaptureOverlay;
        }
        return new Result(objCaptureOverlay);
    }
}
