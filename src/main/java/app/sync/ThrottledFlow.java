/*
 * Flow that, when collected, runs its upstream into a VerifiedStatusCollector wrapped around the
 * downstream collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlow implements Flow {
   public final Flow $this_sharedBy;

   public ThrottledFlow(Flow upstream) {
      this.$this_sharedBy = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_sharedBy.collect(new VerifiedStatusCollector(collector), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other outcome
      // completes collection with Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
