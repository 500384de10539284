/*
 * Exposes an upstream flow as a Flow of Long. Collecting it collects the upstream into a
 * CardWalletGuideReader, which is built from the downstream collector and the name given at
 * construction.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedConduit implements Flow<Long> {
    public final Flow inbound;
    public final String resultName;
    public KeyedConduit(Flow upstream, String name) {
        this.inbound = upstream;
        // Kept only to pass to each new CardWalletGuideReader in collect.
        this.resultName = name;
    }

    @Override
    public final Object collect(FlowCollector<? super Long> collector, Continuation<? super Unit> continuation) {
        CardWalletGuideReader walletGuideReader = new CardWalletGuideReader((FlowCollector) collector, this.resultName);
        Object collect = this.inbound.collect(walletGuideReader, (Continuation<? super Unit>) continuation);
        // A suspended upstream collection returns the marker so the caller suspends. Otherwise
        // Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
