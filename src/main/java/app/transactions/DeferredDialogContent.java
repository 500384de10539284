/*
 * Adapts stored dialog arguments into a Function2 that Compose calls with a Composer and a changed
 * int, forwarding them to ScreenComponents.TitledCard. The kind field, fixed by whichever
 * constructor ran, picks the path: kind 1 skips when the caller reports nothing changed and wraps
 * onValueChange in a remembered FunctionArgAdapter, while kind 0 always calls TitledCard.
 */
package app.transactions;

import app.animation.FunctionArgAdapter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredDialogContent implements Function2 {

   public final Function1<? super String, Unit> onValueChange;
   public final Function0<Unit> onDismiss;
   public final String text;
   public final Function0<Unit> onClick;

   /**
    * Set to 1 by the four-argument constructor and to 0 by the five-argument one.
    */
   public final int kind;

   public DeferredDialogContent(Function0<Unit> onClick, String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onDismiss) {
      this.kind = 1;
      this.onClick = onClick;
      this.text = text;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
   }


   public DeferredDialogContent(Function0<Unit> onClick, String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onDismiss, int kind) {
      this.kind = 0;
      this.onClick = onClick;
      this.text = text;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function1 valueChange;
      switch (kind)
      {
         case 1: {
            Composer composer = (Composer) composerArg;
            int dirty = (Integer) changedArg;
            // A low-bit value of 2 means the caller saw no change and did not force a run, so the
            // previous output is kept; for example 2 skips, while 0 or 3 runs.
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               valueChange = onValueChange;
               // The adapter is rebuilt only when onValueChange compares unequal to the previous
               // value; otherwise the remembered instance is reused, so TitledCard sees a stable
               // callback.
               boolean changed = composer.changed(valueChange);
               Object obj = composer.rememberedValue();
               if (changed || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  obj = new FunctionArgAdapter(11, valueChange);
                  composer.updateRememberedValue(obj);
               }

               ScreenComponents.TitledCard(onClick, text, (Function1) obj, onDismiss, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Calls TitledCard with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and passes onValueChange as is, without an
            // adapter.
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            valueChange = onValueChange;
            ScreenComponents.TitledCard(onClick, text, valueChange, onDismiss, composer, changedFlags);
         }
      }
      return Unit.INSTANCE;
   }
}
