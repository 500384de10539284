/*
 * Continuation that resumes NonBlankFilter.emit: it stores the result it is resumed with, sets the
 * top bit of label, and calls emit again with itself.
 */
package app.wallet2;

import app.payment.NonBlankFilter;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NonBlankFilter this$0;

    public EmitContinuation(NonBlankFilter filter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the coroutine convention, the top bit marks this continuation as resumed when
        // emit checks label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
