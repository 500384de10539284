/*
 * Holds a suspended CardTokenRepository.requestToken call. invokeSuspend saves the resumed value
 * in result, sets label's top bit, then re-enters requestToken with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardTokenRepository this$0;

    public ProcessContinuation(CardTokenRepository cardTokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestToken(null, this);
    }
}
