/*
 * Flow that passes each collector to its upstream inside a TimestampFlowCollector, so every value
 * the upstream emits goes through that wrapper before it reaches the caller.
 */
package app.drabelix.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Pure adapter: CollectorWrappingFlow -> TimestampFlowCollector -> upstream.collect
public final class CollectorWrappingFlow implements Flow {

  public final Flow upstream;

  public CollectorWrappingFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new TimestampFlowCollector(collector), continuation);
    // COROUTINE_SUSPENDED has to be passed back unchanged so that the caller suspends too. Any
    // other upstream result is replaced by Unit, because collect completes with no value.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
