/*
 * Resumption state for NonBlankCollector.emit. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls emit again with a null value and this frame.
 */
package app.wallet.iban;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonBlankContinuation extends ContinuationImpl {
    public int label;
    public final NonBlankCollector collector;
    public Object result;

    public NonBlankContinuation(NonBlankCollector nonBlankCollector, Continuation continuation) {
        super(continuation);
        this.collector = nonBlankCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
