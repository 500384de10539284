package app.prefs;

import kotlin.Unit;

public final class KeyedDiscardingFlow implements se.k_2 {
    public final se.k_2 upstream;
    public final String key;

    public KeyedDiscardingFlow(se.k_2 flow, String key) {
        this.upstream = flow;
        this.key = key;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // key is handed to each new CardNameCollector. Suspension passes back unchanged, and other
        // results become Unit.INSTANCE.
        Object collect = this.upstream.collect(new CardNameCollector(flowCollector, this.key), continuation);
        return collect == Mc.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
