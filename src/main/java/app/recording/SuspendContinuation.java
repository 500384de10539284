/*
 * Carries state for SessionStartController.requestSessionStart between resumptions. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls requestSessionStart
 * again with a null first argument and this continuation.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationImpl {
    public Mutex context;
    public SessionStartController delegate;
    public int label;
    public final SessionStartController owner;
    public Object result;
    public SessionState session;

    public SuspendContinuation(SessionStartController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestSessionStart(null, this);
    }
}
