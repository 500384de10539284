/*
 * Flow view of a state flow whose collect wraps every collector in a MappingFlowCollector before
 * subscribing.
 */
package app.zalnetra.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the wrapped state flow through a mapping collector.
 */
public final class FlowCollectorAdapter implements Flow {

    public FlowCollectorAdapter(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation$) {
        // The flow is stored as a MutableSharedFlow but cast here, so it must be a
        // MutableStateFlow or collect throws ClassCastException.
        Object collect = ((kotlinx.coroutines.flow.MutableStateFlow) flow).collect(
                new MappingFlowCollector(collector),
                continuation$
        );
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; otherwise the collection has
        // finished and Unit is returned.
        return collect == coroutineSuspended ? collect : Unit.INSTANCE;
    }
}
