/*
 * Flow that, when collected, runs its upstream into a BalancesJsonCollector wrapped around the
 * downstream collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
   public final Flow $this_synchronized;

   public MappedFlow(Flow upstream) {
      this.$this_synchronized = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_synchronized.collect(new BalancesJsonCollector(collector), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any other
      // outcome completes collection with Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
