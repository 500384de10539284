/*
 * Holds the resume state for NonBlankCollector.emit: when resumed it stores the result, sets the
 * sign bit of label and calls emit again with a null value and itself.
 */
package app.ui.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NonBlankCollector this$0;

    public EmitContinuation(NonBlankCollector nonBlankCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = nonBlankCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
