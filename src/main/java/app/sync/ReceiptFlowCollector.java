/*
 * Suspension frame for BalancesJsonCollector.emit, created with the collector and the caller's
 * continuation; on resume it stores the delivered value and re-enters emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptFlowCollector extends ContinuationImpl {
    public Object value;
    public final BalancesJsonCollector balancesJsonCollector;
    public int resumeLabel;

    public ReceiptFlowCollector(BalancesJsonCollector balancesJsonCollector, Continuation continuation) {
        super(continuation);
        this.balancesJsonCollector = balancesJsonCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume; the step stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.balancesJsonCollector.emit(null, this);
    }
}
