/*
 * Wraps an upstream Flow so that every collector is fed through an AssetsEmitterAdapter.
 */
package app.assets.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamCollectWrapper implements Flow {

    public final Flow upstream;

    public UpstreamCollectWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new AssetsEmitterAdapter(flowCollector), continuation);

        // The upstream finished without suspending, so the result is reported as Unit; the
        // suspension marker is passed up unchanged.
        if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objCollect;
    }
}
