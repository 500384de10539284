/*
 * A Flow that collects its upstream into a new ForwardedValueReader around each downstream
 * collector. Because a reader is made per collect, separate collections share no reader state.
 */
package app.prefs;

import kotlin.Unit;

public final class SettingsForwardC implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public SettingsForwardC(final kotlinx.coroutines.flow.Flow flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
      ForwardedValueReader reader = new ForwardedValueReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Returns COROUTINE_SUSPENDED unchanged while suspended, otherwise Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
