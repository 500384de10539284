package app.prefs;

import kotlin.Unit;

public final class SettingsForwardD implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardD(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      // A new reader for each collection. COROUTINE_SUSPENDED is passed through and other results
      // become Unit.
      MainAccountIdReader reader = new MainAccountIdReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
