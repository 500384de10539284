/*
 * Keeps the state of a suspended ShakeToPayCollector.emit call so that call can be resumed.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShakeToPayCollector collector;
    public ProbeContinuation(ShakeToPayCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object, which holds label and result, so the call picks up
        // where it stopped. The value argument is null.
        return this.collector.emit((androidx.datastore.preferences.core.Preferences) null, this);
    }
}
