package app.prefs;

import kotlin.Unit;

public final class NumberFlow implements se.k_2 {

    public final se.k_2 upstream;

    public NumberFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // A fresh KycAddressStatusReader wraps every caller's collector, and a suspended result
        // passes back to the caller unchanged.
        KycAddressStatusReader flowCollector2 = new KycAddressStatusReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
