/*
 * Flow whose collect runs the upstream flow into a VerifiedStatusMapper that wraps the downstream
 * collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow {
   public final Flow $this_distinctBy;

   public DistinctFlow(Flow upstream) {
      this.$this_distinctBy = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_distinctBy.collect(new VerifiedStatusMapper(collector), continuation);
      // A suspended upstream returns COROUTINE_SUSPENDED as is; any other result is replaced by
      // Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
