package app.sync;

import kotlin.Unit;

import Lc.Continuation;
import Mc.CoroutineSingletons;
import se.Flow;
import se.FlowCollector;

public final class LoggingFlow implements Flow {
    public final Flow upstream;

    public LoggingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // se.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every value passes through a LoggingCollector. A suspension marker is forwarded, and any
        // other completion is reported as Unit.
        Object collected = this.upstream.collect(new LoggingCollector(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
