/*
 * Resume object for SessionStopper.stopSession. When resumed it stores the delivered value, sets
 * the sign bit of state and calls stopSession again on the owning stopper. Its other fields give
 * room for the session, mutex, callback, reason and flags between resumptions.
 */
package app.recording;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state for {@link SessionStopper#stopSession}.
 */
public final class StopSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean force;
    public String reason;
    public Object result;
    public Object session;
    public Mutex mutex;
    public int state;
    public boolean retry;
    public ResultCallback callback;
    public final SessionStopper outer;

    public StopSessionContinuation(SessionStopper outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The boolean and reference arguments go in as false and null; this object is the final
        // argument.
        return outer.stopSession(false, null, false, null, this);
    }
}
