/*
 * Holds a suspended TokenOwner.store call along with a token value. On resume it saves the result,
 * sets label's top bit and re-enters store with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final TokenOwner this$0;

    public ClearContinuation(TokenOwner tokenOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tokenOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, this);
    }
}
