/*
 * Resumption state for FrameScheduler.encodeFrame, handed back to that method when the coroutine
 * resumes.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriterContinuation extends ContinuationImpl {

    public Object writerValue;
    public int writerState;

    public final FrameScheduler writerHost;

    public WriterContinuation(FrameScheduler writerHost, Continuation writerHost2) {
        super(writerHost2);
        this.writerHost = writerHost;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.writerValue = value;
        // The sign bit marks a resumption, so encodeFrame continues from its saved progress.
        this.writerState |= Integer.MIN_VALUE;
        return this.writerHost.encodeFrame(null, this);
    }
}
