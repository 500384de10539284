/*
 * Flow that collects its upstream through a FindValueByKeyCollector, built from the downstream
 * collector and the key given at construction.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredByNameFlow implements Flow {
   public final String $key;
   public final Flow $this_filterNotNull;

   public FilteredByNameFlow(Flow upstream, String key) {
      this.$this_filterNotNull = upstream;
      this.$key = key;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_filterNotNull.collect(new FindValueByKeyCollector(collector, this.$key), continuation);
      // COROUTINE_SUSPENDED from upstream is returned as is; any other result becomes Unit, so the
      // upstream's own return value never reaches the caller.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
