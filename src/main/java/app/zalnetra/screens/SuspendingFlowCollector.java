/*
 * Flow that wraps a StateFlow: collecting it collects the upstream through a FormConfigCollector
 * that wraps the downstream collector.
 */
package app.zalnetra.screens;

import kotlin.Unit;

public final class SuspendingFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.StateFlow upstream;

    public SuspendingFlowCollector(kotlinx.coroutines.flow.StateFlow mutableStateFlow) {
        this.upstream = mutableStateFlow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new FormConfigCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise completion is
        // reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
