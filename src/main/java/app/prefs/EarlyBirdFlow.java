/*
 * Flow adapter in which each collect wraps the downstream collector in a new BalanceHiddenReader
 * and collects the upstream flow through it, giving every collection its own wrapper.
 */
package app.prefs;

import kotlin.Unit;

public final class EarlyBirdFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public EarlyBirdFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        BalanceHiddenReader flowCollector2 = new BalanceHiddenReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The suspension marker is passed back so the caller suspends; a completed collection
        // reports Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
