/*
 * Resumption state for FrameScheduler.captureAndEncodeFrame2, passed back to that static method
 * each time the coroutine resumes.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public Object resultValue;
    public int resultState;

    public FrameScheduler resultOwner;

    public final FrameScheduler resultHost;

    public ResultContinuation2(FrameScheduler resultHost, Continuation resultHost2) {
        super(resultHost2);
        this.resultHost = resultHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit flags a resumption, so the method continues from its saved state.
        this.resultState |= Integer.MIN_VALUE;
        return FrameScheduler.captureAndEncodeFrame2(this.resultHost, this);
    }
}
