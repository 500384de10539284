/*
 * Flow adapter in which each collect routes the upstream flow into a new KycAddressStatusReader
 * wrapped around the downstream collector, so collections share no wrapper.
 */
package app.prefs;

import kotlin.Unit;

public final class NumberFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public NumberFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        KycAddressStatusReader flowCollector2 = new KycAddressStatusReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // If upstream suspended, its marker is returned so the caller suspends; completion yields
        // Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
