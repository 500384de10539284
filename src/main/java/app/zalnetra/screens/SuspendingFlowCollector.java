package app.zalnetra.screens;

import kotlin.Unit;

public final class SuspendingFlowCollector implements se.k_2 {
    public final se.k1_2 upstream;

    public SuspendingFlowCollector(se.k1_2 mutableStateFlow) {
        this.upstream = mutableStateFlow;
    }

    /**
     * Wraps the downstream collector in FormConfigCollector; a suspension marker is returned as
     * is, anything else becomes Unit.
     */
    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        Object collect = this.upstream.collect(new FormConfigCollector(flowCollector), continuation);
        return collect == Mc.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
