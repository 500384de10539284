/*
 * A Flow that wraps each downstream collector in a new DeviceIntegrityReader and collects the
 * upstream flow into it, so values reach the collector only through that reader.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardA implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardA(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      DeviceIntegrityReader reader = new DeviceIntegrityReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED passes through so the caller suspends; any other finished result
      // becomes Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
