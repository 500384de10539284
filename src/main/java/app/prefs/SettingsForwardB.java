/*
 * A Flow that gives each collect call its own NotificationsEnabledReader wrapping the collector.
 * Upstream values go to that reader, never to the collector directly.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardB implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardB(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      NotificationsEnabledReader reader = new NotificationsEnabledReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // A suspension marker is returned as is; completion maps to Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
