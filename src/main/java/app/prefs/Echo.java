/*
 * Exposes an upstream flow as a Flow of Integer. Collecting it collects the upstream into a
 * PasscodeErrorCountReader that wraps the downstream collector.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Echo implements Flow<Integer> {
    public final Flow inbound;
    public Echo(Flow upstream) {
        this.inbound = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super Integer> collector, Continuation<? super Unit> continuation) {
        PasscodeErrorCountReader errorCountReader = new PasscodeErrorCountReader((FlowCollector) collector);
        Object collect = this.inbound.collect(errorCountReader, (Continuation<? super Unit>) continuation);
        // If the upstream collection suspends, the marker is returned so the caller suspends too.
        // Otherwise the collection is done and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
