/*
 * A Flow that wraps each collector in a new MainAccountIdReader and collects upstream into it;
 * SettingsEmitStateA resumes that reader's emit when it suspends.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardD implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardD(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      MainAccountIdReader reader = new MainAccountIdReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // The suspension marker propagates to the caller; otherwise the result is Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
