/*
 * Coroutine continuation that stores the resumed value in result and re-enters
 * SessionStopper.doStopSession with itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessFrameContinuation extends ContinuationImpl {
    public ResultCallback uploadTask;
    public String sessionId;
    public final SessionStopper owner;
    public int label;
    public Object result;

    public ProcessFrameContinuation(SessionStopper owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks a resumption, so doStopSession reuses this
        // continuation rather than creating one.
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return owner.doStopSession(false, null, false, null, this);
    }
}
