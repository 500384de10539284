/*
 * Flow adapter in which every collect wraps the caller's collector in a fresh LastNameReader and
 * collects the upstream flow into it, so each collection has its own wrapper.
 */
package app.prefs;

import kotlin.Unit;

public final class PendingCardOrderFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public PendingCardOrderFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        LastNameReader flowCollector2 = new LastNameReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The suspension marker goes back unchanged so the caller suspends; a finished collection
        // gives Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
