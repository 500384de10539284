/*
 * A Flow that collects upstream through a new UserLevelReader per collector. A suspended emit in
 * that reader is continued by SettingsEmitStateD.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardG implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardG(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      UserLevelReader reader = new UserLevelReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Propagates COROUTINE_SUSPENDED; otherwise completes with Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
