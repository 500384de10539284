/*
 * Holds the suspended state of SessionStarter.activateSession: saved session, starter and activity
 * references, plus the resume bits and the last result. invokeSuspend records the result, sets the
 * top bit of resumeBits and calls activateSession again with this continuation, passing null for
 * the first two arguments.
 */
package app.recording;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public RecordingSession sessionRef;
    public SessionStarter ownerState;
    public Activity activity;

    public final SessionStarter owner;
    public int resumeBits;
    public Object pendingResult;

    public OwnerContinuation(SessionStarter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingResult = $result;
        this.resumeBits |= Integer.MIN_VALUE;
        return SessionStarter.activateSession(null, null, this.owner, this);
    }
}
