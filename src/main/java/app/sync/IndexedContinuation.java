/*
 * Holds a suspended ExchangeRateRepository.fetchRate call, together with currency and index
 * values. invokeSuspend stores the resumed value, sets label's top bit and re-enters fetchRate
 * with two null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public String currency;
    public Integer index;
    public Object result;
    public int label;
    public final ExchangeRateRepository this$0;

    public IndexedContinuation(ExchangeRateRepository exchangeRateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = exchangeRateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRate(null, null, this);
    }
}
