package app.prefs;

import kotlin.Unit;

/**
 * Each collection wraps the caller's collector in a new FirstNameReader, and a suspended result is
 * passed back unchanged.
 */
public final class ForwardingFlow implements se.k_2 {

    public final se.k_2 upstream;

    public ForwardingFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        FirstNameReader flowCollector2 = new FirstNameReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
