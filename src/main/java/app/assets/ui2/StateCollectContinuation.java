/*
 * Keeps the suspended state of a FiatListEmitterAdapter emit call. On resume it saves the result,
 * sets the top bit of label and re-enters emit with itself as the continuation.
 */
package app.assets.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FiatListEmitterAdapter collector;

    public StateCollectContinuation(FiatListEmitterAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
