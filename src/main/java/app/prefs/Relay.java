/*
 * Exposes an upstream flow as a Flow of String. Collecting it collects the upstream into a
 * DeviceTokenCollector that wraps the downstream collector.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Relay implements Flow<String> {
    public final Flow inbound;
    public Relay(Flow upstream) {
        this.inbound = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        DeviceTokenCollector deviceTokenCollector = new DeviceTokenCollector((FlowCollector) collector);
        Object collect = this.inbound.collect(deviceTokenCollector, (Continuation<? super Unit>) continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // If the upstream collection suspends, the marker is handed back so the caller
            // suspends too. Otherwise collection is complete and Unit is returned.
            return collect;
        }
        return Unit.INSTANCE;
    }
}
