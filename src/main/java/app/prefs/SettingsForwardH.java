/*
 * A Flow that wraps each collector in a fresh NotificationTokenReader and collects upstream into
 * it; SettingsEmitStateE resumes that reader's emit after suspension.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardH implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardH(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      NotificationTokenReader reader = new NotificationTokenReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // The suspension marker goes back to the caller unchanged; completion yields Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
