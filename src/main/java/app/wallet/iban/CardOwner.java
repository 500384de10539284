/*
 * A Flow that collects upstream through a NonBlankCollector built around the downstream collector.
 * Each upstream value reaches downstream only as that collector passes it on.
 */
package app.wallet.iban;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardOwner implements Flow {

    public final Flow upstream;

    public CardOwner(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector,
                                Continuation continuation) {
        NonBlankCollector nonBlankCollector = new NonBlankCollector(flowCollector);
        Object collect = this.upstream.collect(nonBlankCollector, continuation);
        // A suspended upstream collect hands COROUTINE_SUSPENDED back to the caller, and
        // completion maps to Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
