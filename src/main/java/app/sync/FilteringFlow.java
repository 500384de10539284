/*
 * Flow decorator that routes every upstream value through an AssetMatrixDecoder wrapped around the
 * downstream collector. It passes COROUTINE_SUSPENDED back when upstream suspends, and otherwise
 * reports Unit when collection completes.
 */
package app.sync;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteringFlow implements Flow {
    public final Flow upstream;

    public FilteringFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new AssetMatrixDecoder(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
