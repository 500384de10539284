/*
 * Continuation state for IbanLoadCollector.handleLoading: it stores the value it was resumed with
 * and a resume label. It then calls handleLoading again with itself, so that call can continue
 * from where it suspended.
 */
package app.home3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final IbanLoadCollector owner;

    public ResumableSuspendCall(IbanLoadCollector ibanLoadCollector, Continuation continuation) {
        super(continuation);
        this.owner = ibanLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // handleLoading reads label and result from this object to find where to continue.
        return this.owner.handleLoading(false, this);
    }
}
