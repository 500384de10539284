/*
 * Flow that, when collected, runs its upstream into a NotPassedOrFailedCollector wrapped around
 * the caller's collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
   public final Flow $this_combine;

   public CombinedFlow(Flow upstream) {
      this.$this_combine = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_combine.collect(new NotPassedOrFailedCollector(collector), continuation);
      // COROUTINE_SUSPENDED goes back up unchanged so the caller suspends too; any other outcome
      // completes the collection with Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
