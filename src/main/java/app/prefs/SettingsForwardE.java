package app.prefs;

import kotlin.Unit;

public final class SettingsForwardE implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardE(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      DeviceNotificationTokenSavedReader reader = new DeviceNotificationTokenSavedReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      // COROUTINE_SUSPENDED goes back unchanged so the caller suspends. Any other result is
      // reported as Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
