package app.prefs;

import kotlin.Unit;

public final class UnitMappingFlow implements se.k_2 {
    public final se.k_2 upstream;

    public UnitMappingFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        Object result = this.upstream.collect(new MessengerSelectedFlow(flowCollector), continuation);
        // COROUTINE_SUSPENDED from upstream is passed back unchanged; any other result is replaced
        // by Unit.INSTANCE.
        return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
