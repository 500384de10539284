/*
 * Flow that routes each collection of its upstream through a new PresenceFilterCollector wrapped
 * around the downstream collector; that collector's emit is what PaymentFlowCollector re-enters.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentFlowMapper implements Flow {
    public final Flow upstream;

    public PaymentFlowMapper(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowCollector flowCollector2 = new PresenceFilterCollector(flowCollector);
        Object collect = this.upstream.collect(flowCollector2, continuation);
        // A suspended upstream returns the marker as is so the caller suspends; a finished one
        // yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
