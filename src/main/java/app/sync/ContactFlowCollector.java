/*
 * Suspension frame for PendingIbanOrderCollector.emit, created with the collector and the caller's
 * continuation; on resume it keeps the delivered value and re-enters emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactFlowCollector extends ContinuationImpl {
    public Object value;
    public final PendingIbanOrderCollector pendingIbanOrderCollector;
    public int resumeLabel;

    public ContactFlowCollector(PendingIbanOrderCollector pendingIbanOrderCollector, Continuation continuation) {
        super(continuation);
        this.pendingIbanOrderCollector = pendingIbanOrderCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE flags a resume without changing the step number.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.pendingIbanOrderCollector.emit(null, this);
    }
}
