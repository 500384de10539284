package app.prefs;

import kotlin.Unit;

public final class DiscardingFlow2 implements se.k_2 {
    public final se.k_2 upstream;

    public DiscardingFlow2(se.k_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(se.l flowCollector, Lc.b_2 continuation) {
        Object collect = this.upstream.collect(new ReferralBannerDismissedCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED from upstream is passed back unchanged; any other result is replaced
        // by Unit.INSTANCE.
        return collect == Mc.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
