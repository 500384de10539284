package app.prefs;

import kotlin.Unit;

public final class RequisitesFlow implements se.k_2 {

    public final se.k_2 upstream;

    public RequisitesFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // Each collection wraps the caller's collector in a new TwoFactorEnabledReader, and a
        // suspended result is passed back unchanged.
        TwoFactorEnabledReader flowCollector2 = new TwoFactorEnabledReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
