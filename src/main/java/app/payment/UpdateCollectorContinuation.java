/*
 * When resumed, it saves the delivered value in result and sets the top bit of state without
 * clearing its lower bits. It then calls owner.emit again with a null value and this frame, and
 * returns whatever emit returns.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resume frame for MappingCollector.emit (the payment sources' base-currency collector). */
public final class UpdateCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public UpdateCollectorContinuation(MappingCollector owner, Continuation continuation) {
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
