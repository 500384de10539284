/*
 * Holds the saved state of a suspended DeviceTokenCollector.emit call so it can be resumed later.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceTokenCollector collector;
    public RelayContinuation(DeviceTokenCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with this object, whose label and result let it continue from where it
        // stopped. The value passed on this path is null.
        return this.collector.emit((androidx.datastore.preferences.core.Preferences) null, this);
    }
}
