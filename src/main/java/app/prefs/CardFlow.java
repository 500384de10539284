package app.prefs;

import kotlin.Unit;

public final class CardFlow implements se.k_2 {

    public final se.k_2 upstream;

    public CardFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // A fresh ZeroBalancesShownReader wraps every caller's collector, and a suspended result
        // is passed back to the caller unchanged.
        ZeroBalancesShownReader flowCollector2 = new ZeroBalancesShownReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
