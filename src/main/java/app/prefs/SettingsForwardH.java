package app.prefs;

import kotlin.Unit;

public final class SettingsForwardH implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardH(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      NotificationTokenReader reader = new NotificationTokenReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; every other outcome
      // is reported as Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
