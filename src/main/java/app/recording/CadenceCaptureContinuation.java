/*
 * Resume object for CadenceFrameSource.captureFrame. On each resumption it stores the delivered
 * value in result, marks state and calls captureFrame again on the owning source, passing itself.
 */
package app.recording;

/**
 * Continuation state for {@link CadenceFrameSource#captureFrame}.
 */
public final class CadenceCaptureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CadenceFrameSource outer;
    public CadenceFrameSource source;
    public Object result;
    public int state;

    public CadenceCaptureContinuation(CadenceFrameSource outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of state stay
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        Object ret = outer.captureFrame(this);
        return ret;
    }
}
