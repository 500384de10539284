/*
 * Implements the SurfaceControl capture strategy as always failing. capture ignores its arguments
 * and returns a Result failure holding an UnsupportedOperationException, so callers must handle a
 * failed result from this strategy.
 */
package app.occlusion;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public final class SurfaceControlCapturer implements CaptureStrategy {
    public final CaptureConfig tracker;

    public SurfaceControlCapturer(@NotNull CaptureConfig captureConfig) {
        this.tracker = captureConfig;
    }

    @Override
    public final Object capture(FrameCaptureRequest request, CaptureResources resources, Continuation continuation) {
        CaptureMethod currentState = (CaptureMethod)CaptureMethod.PIXEL_COPY;
        UnsupportedOperationException e = new UnsupportedOperationException("SurfaceControl path disabled by default");
        this.tracker.getClass();
        Result.Companion companion = Result.Companion;
        Throwable exception = e;
        // createFailure wraps the exception as a failed Result value instead of throwing it, so
        // nothing propagates from this call.
        return (ResultKt.createFailure(exception));
    }
}
