/*
 * Routes each collection of the upstream flow through a new CardInProcessReader. The reader wraps
 * the downstream collector and the key fixed at construction, which every collection of this
 * instance shares.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a {@link CardInProcessReader} wrapping the collector and the key.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsCardInProcessFlow implements Flow {

    public final Flow upstream;
    public final String key;

    public IsCardInProcessFlow(Flow upstream, String key) {
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new reader is made per collect call.
        Object result = upstream.collect(new CardInProcessReader(collector, key), continuation);
        // COROUTINE_SUSPENDED passes back unchanged so the caller suspends; otherwise Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
