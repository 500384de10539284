package app.prefs;

import kotlin.Unit;

public final class EarlyBirdFlow implements se.k_2 {

    public final se.k_2 upstream;

    public EarlyBirdFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // A fresh BalanceHiddenReader wraps every caller's collector, and a suspended result is
        // passed back unchanged.
        BalanceHiddenReader flowCollector2 = new BalanceHiddenReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
