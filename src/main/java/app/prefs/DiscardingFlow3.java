/*
 * Wraps an upstream Flow so that collecting it passes the upstream items to a
 * ConnectedCoinCollector that holds the downstream collector.
 */
package app.prefs;

import kotlin.Unit;

public final class DiscardingFlow3 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public DiscardingFlow3(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ConnectedCoinCollector(flowCollector), continuation);
        // Returns the suspended marker untouched so suspension reaches the caller; otherwise
        // upstream collection has completed and Unit is returned.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
