/*
 * Resume object for the static FrameCapturer.captureFrame. When resumed it saves the delivered
 * value, sets the sign bit of state and re-enters captureFrame with its capturer.
 */
package app.recording;

import java.util.List;

/**
 * Continuation state for {@link FrameCapturer#captureFrame}.
 */
public final class CaptureFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List pending;
    public Object result;
    public int state;
    public final FrameCapturer capturer;

    public CaptureFrameContinuation(FrameCapturer capturer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.capturer = capturer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // On resumption the remaining arguments are passed as null and false; only the capturer
        // and this object are real values.
        return FrameCapturer.captureFrame(capturer, null, null, null, null, null, false, this);
    }
}
