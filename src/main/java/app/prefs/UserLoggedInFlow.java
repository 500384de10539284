package app.prefs;

import kotlin.Unit;

public final class UserLoggedInFlow implements se.k_2 {

    public final se.k_2 upstream;

    public UserLoggedInFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // Each collection wraps the caller's collector in a new AppClosedTimeReader, and the
        // suspension marker is returned untouched.
        AppClosedTimeReader flowCollector2 = new AppClosedTimeReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
