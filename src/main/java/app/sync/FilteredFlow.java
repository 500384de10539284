/*
 * Flow that collects its upstream through a PendingIbanOrderCollector, passing it the downstream
 * collector and the PendingIbanRepository held in $predicate.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
   public final PendingIbanRepository $predicate;
   public final Flow $this_filter;

   public FilteredFlow(Flow upstream, PendingIbanRepository repository) {
      this.$this_filter = upstream;
      this.$predicate = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_filter.collect(new PendingIbanOrderCollector(collector, this.$predicate), continuation);
      // COROUTINE_SUSPENDED from upstream is returned as is; any other result becomes Unit, so the
      // upstream's own return value never reaches the caller.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
