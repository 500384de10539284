/*
 * Holds a suspended CardListRepository.addCard call. invokeSuspend records the resumed value, sets
 * label's top bit, then calls addCard again with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardListRepository this$0;

    public ResolveContinuation(CardListRepository cardListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCard(null, this);
    }
}
