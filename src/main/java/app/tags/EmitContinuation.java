/*
 * Holds the suspended state of BooleanNegatingCollector.emit: when the coroutine resumes,
 * invokeSuspend stores the outcome in result, sets the sign bit of flags and calls emit again with
 * false and this same frame.
 */
package app.tags;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BooleanNegatingCollector owner;

    public EmitContinuation(BooleanNegatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(false, this);
    }
}
