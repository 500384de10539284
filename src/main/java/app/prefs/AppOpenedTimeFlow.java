/*
 * Routes each collection of the upstream flow through a new AppOpenedTimeReader that wraps the
 * downstream collector, handing the caller's continuation to upstream.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through an {@link AppOpenedTimeReader} wrapping the collector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppOpenedTimeFlow implements Flow<Long> {

    public final Flow upstream;

    public AppOpenedTimeFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new AppOpenedTimeReader(collector), continuation);
        // The suspension marker is passed back untouched; a finished upstream result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
