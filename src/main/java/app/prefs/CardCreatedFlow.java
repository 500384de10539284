/*
 * Flow adapter in which each collect call wraps the downstream collector in a new ThemeReader and
 * collects the upstream flow through it. No wrapper is shared between collections.
 */
package app.prefs;

import kotlin.Unit;

public final class CardCreatedFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public CardCreatedFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        ThemeReader flowCollector2 = new ThemeReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The suspension marker must be passed back unchanged so that the caller suspends too. Any
        // other result means collection finished, and it is reported as Unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
