/*
 * Continuation that re-enters SessionStartController.startSession when resumed, passing a null
 * argument and itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SessionStartController target;
    public Object result;
    public int resumeState;
    public SessionStartController owner;


    public ResultContinuation(SessionStartController delegate, Continuation completion) {
        super(completion);
        this.target = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of resumeState are kept as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.startSession(null, this);
    }
}
