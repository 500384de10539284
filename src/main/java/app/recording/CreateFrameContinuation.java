package app.recording;

/**
 * Continuation state for {@link BitmapFrameHolder#createFrame}.
 */
public final class CreateFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BitmapFrameHolder holder;
    public Object result;
    public final BitmapFrameHolder outer;
    public int state;

    public CreateFrameContinuation(BitmapFrameHolder outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking a resumption with the sign bit, then createFrame is re-entered on outer with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return outer.createFrame(this);
    }
}
