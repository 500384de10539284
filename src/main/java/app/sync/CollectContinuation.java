/*
 * Holds a suspended ConfigHolder.emit call. invokeSuspend records the resumed value in result,
 * sets label's top bit, then calls emit again with a null value and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigHolder this$0;

    public CollectContinuation(ConfigHolder configHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = configHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
