package app.prefs;

import kotlin.Unit;

public final class SettingsForwardC implements se.k_2 {
   public final se.k_2 upstream;

   public SettingsForwardC(final se.k_2 flow) {
      this.upstream = flow;
   }

   @Override
   public final Object collect(final se.l collector, final Lc.b_2 continuation) {
      // A fresh reader for every collect call. COROUTINE_SUSPENDED passes through and anything
      // else becomes Unit.
      ForwardedValueReader reader = new ForwardedValueReader(collector);
      Object result = this.upstream.collect(reader, continuation);
      return result == Mc.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
