/*
 * A Flow that collects upstream into a fresh DeviceNotificationTokenSavedReader wrapping the
 * collector. When that reader's emit suspends, SettingsEmitStateB resumes it.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardE implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardE(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      DeviceNotificationTokenSavedReader reader = new DeviceNotificationTokenSavedReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED is passed back so the caller suspends; a finished collection becomes
      // Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
