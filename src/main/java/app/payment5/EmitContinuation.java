/*
 * Resumption object for CurrencyFormatCollector.emit. invokeSuspend saves the result, sets the top
 * bit of labelBits, and calls emit again with null and itself.
 */
package app.payment5;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CurrencyFormatCollector collector;

    public EmitContinuation(CurrencyFormatCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
