/*
 * Exposes an upstream flow as a Flow of Boolean. Collecting it collects the upstream into a
 * ShakeToPayCollector that wraps the downstream collector.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Probe implements Flow<Boolean> {
    public final Flow inbound;
    public Probe(Flow upstream) {
        this.inbound = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        ShakeToPayCollector shakeToPayCollector = new ShakeToPayCollector((FlowCollector) collector);
        Object collect = this.inbound.collect(shakeToPayCollector, (Continuation<? super Unit>) continuation);
        // A suspended upstream collection returns the marker so the caller suspends as well.
        // Otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
