/*
 * Flow of RatePair lists, returned by TransactionObserver.observeTransactions, that runs its
 * upstream through a RatePairListDecoder wrapped around the downstream collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedFlow2 implements Flow<java.util.List<org.rallevan.app.model.ui.RatePair>> {
   public final Flow $this_mapNotNull;

   public ObservedFlow2(Flow upstream) {
      this.$this_mapNotNull = upstream;
   }

   @Override
   public final Object collect(FlowCollector<? super java.util.List<org.rallevan.app.model.ui.RatePair>> collector, Continuation<? super Unit> continuation) {
      // The typed collector is cast to the raw FlowCollector that RatePairListDecoder takes, which
      // drops the generic element check at this point.
      Object outcome = this.$this_mapNotNull.collect(new RatePairListDecoder((FlowCollector) collector), continuation);
      // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise collection ends with
      // Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
