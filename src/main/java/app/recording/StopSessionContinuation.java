package app.recording;

import app.sync2.Mutex2;

/**
 * Continuation state for {@link RecordingSession#stopSession}.
 */
public final class StopSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean force;
    public String reason;
    public Object result;
    public Object session;
    public Mutex2 mutex;
    public int state;
    public boolean retry;
    public ResultCallback callback;
    public final RecordingSession outer;

    public StopSessionContinuation(RecordingSession outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption; stopSession is re-entered with this
        // continuation and placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return outer.stopSession(false, null, false, null, this);
    }
}
