/*
 * A Flow that wraps each downstream collector in a new MatricesReader, whose suspended emit
 * SettingsEmitStateC resumes, and collects upstream into it.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardF implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardF(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      MatricesReader reader = new MatricesReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Returns the suspension marker as is; any completed result maps to Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
