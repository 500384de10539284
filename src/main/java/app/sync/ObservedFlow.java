/*
 * Flow of BaseCurrency values, returned by CurrencyRepositoryWrapper.observeCurrencies, that runs
 * the deduplicated store flow into a CurrencyMapper wrapped around the downstream collector.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedFlow implements Flow<org.rallevan.app.model.datastore.BaseCurrency> {
   public final Flow $this_onEach;

   public ObservedFlow(Flow upstream) {
      this.$this_onEach = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_onEach.collect(new CurrencyMapper(collector), continuation);
      // COROUTINE_SUSPENDED is returned unchanged so suspension propagates; any other upstream
      // result becomes Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
