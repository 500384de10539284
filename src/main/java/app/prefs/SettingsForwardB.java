package app.prefs;

import kotlin.Unit;

public final class SettingsForwardB implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardB(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      NotificationsEnabledReader reader = new NotificationsEnabledReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED is returned as is so the caller suspends; every other outcome is
      // reported as Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
