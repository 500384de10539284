/*
 * Flow decorator that collects its upstream through a PendingCardCollector wrapped around the
 * downstream collector. It passes COROUTINE_SUSPENDED back when upstream suspends, and otherwise
 * reports Unit on completion.
 */
package app.sync;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BufferedFlow implements Flow {
    public final Flow upstream;

    public BufferedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new PendingCardCollector(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
