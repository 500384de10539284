package app.prefs;

import kotlin.Unit;

public final class SettingsForwardK implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardK(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      VerificationStatusFlow reader = new VerificationStatusFlow(collector);
      Object result = this.upstream.collect(reader, continuation);
      // Each collect gets its own reader. COROUTINE_SUSPENDED is returned as is and anything else
      // becomes Unit.
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
