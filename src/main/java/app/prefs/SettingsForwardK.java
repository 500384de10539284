/*
 * A Flow that wraps each downstream collector in a fresh VerificationStatusFlow and collects
 * upstream into it; SettingsEmitStateH resumes that reader's emit.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardK implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardK(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      VerificationStatusFlow reader = new VerificationStatusFlow(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED goes back to the caller as is; completion becomes Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
