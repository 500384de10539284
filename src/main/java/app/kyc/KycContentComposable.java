/*
 * Two-argument function object that keeps a card slot, an action, an int named changed and a mode,
 * all fixed at construction. Its invoke ignores both arguments and throws an IllegalStateException
 * whose message includes the mode.
 */
package app.kyc;

import app.layout.CardSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycContentComposable implements Function2 {
   // Selects which composable is restarted.
   public final int mode;
   public final CardSlot slot;
   public final Function0 action;
   public final int changed;

   public KycContentComposable(
      CardSlot slot,
      Function0 action,
      int changed,
      int mode
   ) {
      this.mode = mode;
      this.slot = slot;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      throw new IllegalStateException("KycContentComposable mode " + this.mode + ": see KycContentComposableKinds.java");
   }
}
