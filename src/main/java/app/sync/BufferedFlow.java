package app.sync;

import kotlin.Unit;

import se.Flow;
import se.FlowCollector;
import Lc.Continuation;
import Mc.CoroutineSingletons;

public final class BufferedFlow implements Flow {
    public final Flow upstream;

    public BufferedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // se.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every value passes through a PendingCardCollector wrapping the downstream. Suspension is
        // forwarded, and completion is reported as Unit.
        Object collected = this.upstream.collect(new PendingCardCollector(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
