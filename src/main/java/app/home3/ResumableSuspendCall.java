package app.home3;

import Lc.b_2;
import Nc.c_2;

/**
 * Continuation for IbanLoadCollector.handleLoading. On resume it keeps the result and re-enters
 * handleLoading with itself.
 */
public final class ResumableSuspendCall extends c_2 {
    public Object result;
    public int label;
    public final IbanLoadCollector owner;

    public ResumableSuspendCall(IbanLoadCollector ibanLoadCollector, b_2 continuation) {
        super(continuation);
        this.owner = ibanLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleLoading(false, this);
    }
}
