package app.prefs;

import kotlin.Unit;

public final class SettingsForwardJ implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardJ(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      AvatarFieldFlow reader = new AvatarFieldFlow(collector);
      Object result = this.upstream.collect(reader, continuation);
      // A fresh reader per collect. COROUTINE_SUSPENDED passes through and any other result
      // becomes Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
