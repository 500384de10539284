package app.assets.ui2;

import Lc.Continuation;

import Mc.CoroutineSingletons;

import kotlin.Unit;

import se.Flow;
import se.FlowCollector;

public final class ConvertedFlow implements Flow {

    public final Flow upstream;

    public ConvertedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // se.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each upstream value passes through FiatListEmitterAdapter before it reaches the
        // downstream collector.
        Object objCollect = this.upstream.collect(new FiatListEmitterAdapter(flowCollector), continuation);
        // Any completed result becomes Unit; only the suspension marker is passed through.
        if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objCollect;
    }
}
