/*
 * Flow adapter that, on each collect, wraps the caller's collector in a new IbanRequisitesReader
 * given the stored key, then collects the upstream flow through that wrapper.
 */
package app.prefs;

import kotlin.Unit;

public final class KeyedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Passed unchanged to each wrapper; the same key serves every collection.
     */
    public final String key;

    public final kotlinx.coroutines.flow.Flow upstream;

    public KeyedFlow(kotlinx.coroutines.flow.Flow flow, String str) {
        this.upstream = flow;
        this.key = str;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        IbanRequisitesReader flowCollector2 = new IbanRequisitesReader(flowCollector, key);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The suspension marker must propagate so that the caller suspends; otherwise Unit is
        // returned.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
