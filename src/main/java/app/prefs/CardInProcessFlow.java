/*
 * Flow adapter that, on each collect, wraps the caller's collector in a fresh
 * KycVerificationStatusReader and collects the upstream flow into that wrapper, so no wrapper is
 * reused across collections.
 */
package app.prefs;

import kotlin.Unit;

public final class CardInProcessFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public CardInProcessFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        KycVerificationStatusReader flowCollector2 = new KycVerificationStatusReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The suspension marker goes back unchanged so the caller suspends; otherwise the upstream
        // finished and Unit is returned.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
