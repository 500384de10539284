package app.prefs;

import kotlin.Unit;

public final class SettingsForwardG implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardG(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      // Each collect builds its own reader. COROUTINE_SUSPENDED is returned as is and everything
      // else becomes Unit.
      UserLevelReader reader = new UserLevelReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
