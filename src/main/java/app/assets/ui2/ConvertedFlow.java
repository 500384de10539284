/*
 * Wraps an upstream Flow so that each collector receives values through a FiatListEmitterAdapter.
 * collect returns Unit when the upstream finishes without suspending; otherwise it hands the
 * suspension marker back to the caller.
 */
package app.assets.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedFlow implements Flow {

    public final Flow upstream;

    public ConvertedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new FiatListEmitterAdapter(flowCollector), continuation);
        if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objCollect;
    }
}
