/*
 * Holds a suspended PendingCardCollector.emit call. invokeSuspend stores the resumed value in
 * result, sets label's top bit, then re-enters emit with a null value and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingCardCollector this$0;

    public EmitContinuation(PendingCardCollector pendingCardCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingCardCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
