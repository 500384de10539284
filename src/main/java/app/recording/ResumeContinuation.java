/*
 * Continuation that carries SessionStartController.cacheSession state across a suspension: when
 * resumed, invokeSuspend records the result, sets the sign bit of labelBits and calls cacheSession
 * again with itself as the continuation.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SessionStartController target;
    public Object result;
    public int labelBits;
    public Object first;
    public Object second;
    public final SessionStartController owner;

    public ResumeContinuation(SessionStartController owner,
                              Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cacheSession(null, this);
    }
}
