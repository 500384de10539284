/*
 * Wraps an upstream Flow so that collecting it routes the upstream items through a
 * MessengerSelectedFlow that holds the downstream collector.
 */
package app.prefs;

import kotlin.Unit;

public final class UnitMappingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public UnitMappingFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new MessengerSelectedFlow(flowCollector), continuation);
        // Returns the suspended marker untouched so the caller suspends too; a collection that
        // completes is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
