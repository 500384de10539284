/*
 * A Flow that wraps each collector in a new EarlyBirdFlow2 and collects upstream into it;
 * SettingsEmitStateK resumes that reader's emit when suspended.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardM implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardM(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      EarlyBirdFlow2 reader = new EarlyBirdFlow2(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Propagates COROUTINE_SUSPENDED; any finished result maps to Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
