/*
 * Exposes an upstream flow as a Flow of Boolean. Collecting it collects the upstream into a
 * LoggedInReader that wraps the downstream collector.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Watch implements Flow<Boolean> {
    public final Flow inbound;
    public Watch(Flow upstream) {
        this.inbound = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        LoggedInReader loggedInReader = new LoggedInReader((FlowCollector) collector);
        Object collect = this.inbound.collect(loggedInReader, (Continuation<? super Unit>) continuation);
        // A suspended upstream collection returns the marker so the caller suspends. Otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
