/*
 * Flow adapter in which each collect wraps the caller's collector in a new MessengerReader and
 * collects the upstream flow through it, so every collection has its own wrapper.
 */
package app.prefs;

import kotlin.Unit;

public final class IbanFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public IbanFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        MessengerReader flowCollector2 = new MessengerReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // Returning the marker unchanged lets the caller suspend; a finished collection is
        // reported as Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
