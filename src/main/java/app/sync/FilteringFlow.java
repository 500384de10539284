package app.sync;

import kotlin.Unit;

import se.Flow;
import se.FlowCollector;
import Lc.Continuation;
import Mc.CoroutineSingletons;

public final class FilteringFlow implements Flow {
    public final Flow upstream;

    public FilteringFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // se.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every value passes through an AssetMatrixDecoder wrapping the downstream. Suspension is
        // forwarded, and completion is reported as Unit.
        Object collected = this.upstream.collect(new AssetMatrixDecoder(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
