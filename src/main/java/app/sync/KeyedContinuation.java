/*
 * Holds a suspended ExchangeRateRepository.resolveCurrencyPair call along with a currency value.
 * Resuming records the value in result, sets label's top bit, then calls resolveCurrencyPair again
 * with only this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String currency;
    public Object result;
    public int label;
    public final ExchangeRateRepository this$0;

    public KeyedContinuation(ExchangeRateRepository exchangeRateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = exchangeRateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCurrencyPair(this);
    }
}
