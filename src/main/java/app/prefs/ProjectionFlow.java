/*
 * Flow adapter that, for each collect, wraps the downstream collector in a new LanguageReader and
 * collects the upstream flow through it, keeping no state between collections.
 */
package app.prefs;

import kotlin.Unit;

public final class ProjectionFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public ProjectionFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        LanguageReader flowCollector2 = new LanguageReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        // The marker is returned as-is so the caller suspends; otherwise collection ended and Unit
        // is returned.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
