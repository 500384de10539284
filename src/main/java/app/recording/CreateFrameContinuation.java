/*
 * Resume object for FrameProcessor.createFrame. When resumed it saves the delivered value in
 * result, sets the sign bit of state and calls createFrame on the owning processor again with
 * itself.
 */
package app.recording;

/**
 * Continuation state for {@link FrameProcessor#createFrame}.
 */
public final class CreateFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FrameProcessor holder;
    public Object result;
    public final FrameProcessor outer;
    public int state;

    public CreateFrameContinuation(FrameProcessor outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return outer.createFrame(this);
    }
}
