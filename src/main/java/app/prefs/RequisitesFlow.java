/*
 * Flow adapter in which each collect wraps the caller's collector in a new TwoFactorEnabledReader
 * and collects the upstream flow into that wrapper, so wrappers are never shared.
 */
package app.prefs;

import kotlin.Unit;

public final class RequisitesFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public RequisitesFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        TwoFactorEnabledReader flowCollector2 = new TwoFactorEnabledReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Passing the suspension marker back makes the caller suspend; a completed collection
            // reports Unit.
            return collect;
        }
        return Unit.INSTANCE;
    }

}
