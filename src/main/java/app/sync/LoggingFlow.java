/*
 * Flow decorator that collects upstream through a LoggingCollector wrapped around the downstream
 * collector. It passes COROUTINE_SUSPENDED back when upstream suspends, and otherwise reports Unit
 * once collection finishes.
 */
package app.sync;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggingFlow implements Flow {
    public final Flow upstream;

    public LoggingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new LoggingCollector(flowCollector), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
