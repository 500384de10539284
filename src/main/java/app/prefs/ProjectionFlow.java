package app.prefs;

import kotlin.Unit;

public final class ProjectionFlow implements se.k_2 {

    public final se.k_2 upstream;

    public ProjectionFlow(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(se.l flowCollector, Lc.b_2 continuation) {
        // Each collection gets its own LanguageReader around the caller's collector, and the
        // suspension marker is returned untouched.
        LanguageReader flowCollector2 = new LanguageReader(flowCollector);
        Object collect = upstream.collect(flowCollector2, continuation);
        if (collect == Mc.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
