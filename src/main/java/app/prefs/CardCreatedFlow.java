package app.prefs;

import kotlin.Unit;

public final class CardCreatedFlow implements se.k_2 {

    public final se.k_2 upstream;

    public CardCreatedFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // A fresh ThemeReader wraps every caller's collector, and the suspension marker is
        // returned to the caller untouched.
        ThemeReader flowCollector2 = new ThemeReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
