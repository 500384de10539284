package app.zalnetra.screens;

import kotlin.Unit;

public final class TransformingFlowCollector implements se.k_2 {
    public final se.k1_2 upstream;

    public TransformingFlowCollector(se.k1_2 mutableStateFlow) {
        this.upstream = mutableStateFlow;
    }

    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // Wraps downstream in NullFilteringCollector; a suspension marker is passed back
        // unchanged, otherwise Unit is returned.
        Object collect = this.upstream.collect(new NullFilteringCollector(flowCollector), continuation);
        return collect == Mc.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
