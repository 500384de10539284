package app.kyc;

import androidx.compose.runtime.MutableState;
import app.ui6.CityTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rest of KycDeferredAction (KycDeferredAction.java): kind 3, the one its (MutableState, String, Function1,
 * boolean) constructor builds. Nothing in the tree calls that constructor, and the class the kind stores in the state,
 * app.ui6.CityTextWatcher (taking one String), is in no file of the tree, so this file stays on build/excluded.txt.
 */
public final class KycDeferredAction {
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   public KycDeferredAction(MutableState state, String text, Function1 onToggle, boolean flag) {
      this.first = state;
      this.second = text;
      this.third = onToggle;
      this.flag = flag;
   }

   public final Object invoke() {
      switch (3) {
         default:
            {
               CityTextWatcher value = new CityTextWatcher((String) this.second);
               ((MutableState) this.first).setValue(value);
               // The callback receives the inverse of the stored flag.
               Boolean toggled = !this.flag;
               ((Function1) this.third).invoke(toggled);
               return Unit.INSTANCE;
            }
      }
   }
}
