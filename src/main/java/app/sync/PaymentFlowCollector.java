/*
 * Suspension frame for PresenceFilterCollector.emit, built with the collector and the caller's
 * continuation; on resume it keeps the delivered value and re-enters emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowCollector extends ContinuationImpl {
    public Object value;
    public final PresenceFilterCollector presenceFilterCollector;
    public int resumeLabel;

    public PaymentFlowCollector(PresenceFilterCollector presenceFilterCollector, Continuation continuation) {
        super(continuation);
        this.presenceFilterCollector = presenceFilterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit set, step bits kept: label 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.presenceFilterCollector.emit(null, this);
    }
}
