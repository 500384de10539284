/*
 * Flow that collects its upstream through a new JsonListCollector built from the downstream
 * collector and the PendingIbanRepository given at construction, so each collection gets its own
 * wrapper sharing that one repository.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionFlowMapper implements Flow {
    public final Flow upstream;
    public final PendingIbanRepository pendingIbanRepository;

    public SessionFlowMapper(Flow flow, PendingIbanRepository pendingIbanRepository) {
        this.upstream = flow;
        this.pendingIbanRepository = pendingIbanRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowCollector flowCollector2 = new JsonListCollector(flowCollector, this.pendingIbanRepository);
        Object collect = this.upstream.collect(flowCollector2, continuation);
        // Returning the suspension marker unchanged lets the caller suspend too; otherwise
        // collection finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
