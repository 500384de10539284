/*
 * Exposes an upstream flow as a Flow of String. Collecting it collects the upstream into a
 * PhoneNumberCollector that wraps the downstream collector.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Tap implements Flow<String> {
    public final Flow inbound;
    public Tap(Flow upstream) {
        this.inbound = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        PhoneNumberCollector phoneNumberCollector = new PhoneNumberCollector((FlowCollector) collector);
        Object collect = this.inbound.collect(phoneNumberCollector, (Continuation<? super Unit>) continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // If the upstream collection suspends, the marker is returned so the caller suspends
            // too. Otherwise collection has ended and Unit is returned.
            return collect;
        }
        return Unit.INSTANCE;
    }
}
