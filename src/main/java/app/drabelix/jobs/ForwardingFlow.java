/*
 * Flow that wraps each downstream collector in a ClockFlowCollector before collecting the
 * upstream, so emitted values reach the caller through that collector.
 */
package app.drabelix.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public final class ForwardingFlow implements Flow {

  public final Flow upstream;

  public ForwardingFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @NotNull
  @Override
  public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
    Object result = upstream.collect(new ClockFlowCollector(collector), continuation);
    // A suspended upstream collect is passed back as COROUTINE_SUSPENDED, and any finished result
    // becomes Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
