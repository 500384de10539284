package app.prefs;

import kotlin.Unit;

public final class SettingsForwardM implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardM(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      EarlyBirdFlow2 reader = new EarlyBirdFlow2(collector);
      Object result = this.upstream.collect(reader, continuation);
      // A new reader per collection. COROUTINE_SUSPENDED passes through and other results become
      // Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
