/*
 * A Flow that gives each collect a new DeviceTokenSavedReader around the collector and feeds it
 * upstream values; SettingsEmitStateF resumes its emit.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardI implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardI(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      DeviceTokenSavedReader reader = new DeviceTokenSavedReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED is returned untouched; a finished collection returns Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
