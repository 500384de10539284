package app.prefs;

import kotlin.Unit;

public final class SettingsForwardA implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardA(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      DeviceIntegrityReader reader = new DeviceIntegrityReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Each collect wraps the collector in a new reader. COROUTINE_SUSPENDED passes through and
      // any other result becomes Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
