package app.prefs;

import kotlin.Unit;

public final class KeyedFlow implements se.k_2 {

    public final String key;

    public final se.k_2 upstream;

    public KeyedFlow(se.k_2 flow, String str) {
        this.upstream = flow;
        this.key = str;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // The key given at construction goes to every IbanRequisitesReader made here, one per
        // collection, and suspension is returned unchanged.
        IbanRequisitesReader flowCollector2 = new IbanRequisitesReader(flowCollector, key);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
