/*
 * Continuation frame for the suspending emit of NullFilteringCollector. When resumed, it stores
 * the result, sets the top bit of label and calls emit again with itself, which is how emit tells
 * that it is resuming rather than starting.
 */
package app.zalnetra.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final NullFilteringCollector flow;

    public EmitContinuation(NullFilteringCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
