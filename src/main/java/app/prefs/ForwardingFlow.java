/*
 * Flow adapter that, for each collect, wraps the caller's collector in a new FirstNameReader and
 * collects the upstream flow into it, so no state carries over between collections.
 */
package app.prefs;

import kotlin.Unit;

public final class ForwardingFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public ForwardingFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        FirstNameReader flowCollector2 = new FirstNameReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // Suspension is reported by returning the marker itself; otherwise collection ended and
        // the result is Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
