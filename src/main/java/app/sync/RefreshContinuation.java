/*
 * Holds a suspended TokenOwner.refresh call. Resuming stores the value in result, sets label's top
 * bit and re-enters refresh with four null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenOwner this$0;

    public RefreshContinuation(TokenOwner tokenOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tokenOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, null, null, null, this);
    }
}
