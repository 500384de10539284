/*
 * Flow that passes every upstream emission through a StringToEnumCollector wrapped around the
 * downstream collector; each collect call builds a new wrapper and collects the upstream through
 * it.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardFlowCollectorAdapter implements Flow {
    public final Flow upstream;

    public CardFlowCollectorAdapter(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowCollector flowCollector2 = new StringToEnumCollector(flowCollector);
        Object collect = this.upstream.collect(flowCollector2, continuation);
        // If the upstream suspends, the marker is returned unchanged so the caller suspends too;
        // otherwise collection finished and Unit is the result.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
