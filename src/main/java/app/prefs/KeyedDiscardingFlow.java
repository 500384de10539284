/*
 * Wraps an upstream Flow and, when collected, hands the upstream items to a CardNameCollector
 * built from the downstream collector and the stored key string.
 */
package app.prefs;

import kotlin.Unit;

public final class KeyedDiscardingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final String key;

    public KeyedDiscardingFlow(kotlinx.coroutines.flow.Flow flow, String key) {
        this.upstream = flow;
        this.key = key;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new CardNameCollector(flowCollector, this.key), continuation);
        // The suspended marker is returned as is so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
