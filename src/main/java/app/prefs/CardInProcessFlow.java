package app.prefs;

import kotlin.Unit;

public final class CardInProcessFlow implements se.k_2 {

    public final se.k_2 upstream;

    public CardInProcessFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // Each collection wraps the caller's collector in its own KycVerificationStatusReader, and
        // suspension is passed back unchanged.
        KycVerificationStatusReader flowCollector2 = new KycVerificationStatusReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
