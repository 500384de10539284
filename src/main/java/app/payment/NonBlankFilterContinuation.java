/*
 * Resume frame for NonBlankFilter.emit. When resumed, it keeps the delivered value in result, sets
 * the top bit of state while keeping its lower bits, and re-enters emit with a null value and this
 * frame.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonBlankFilterContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NonBlankFilter owner;

    public NonBlankFilterContinuation(NonBlankFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
