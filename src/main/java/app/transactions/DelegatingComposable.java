/*
 * Function2 that Compose invokes with a Composer and a changed int; for any kind other than 0 it
 * unboxes that int, ignores it and calls MessagingUtils.ScreenContainer with the stored slot, both
 * callbacks and flags derived from index.
 */
package app.transactions;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import app.layout.CardSlot;
import app.ui5.MessagingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {


   /**
    * Changed flags for ScreenContainer, taken from the constructor's fourth argument.
    */
   public final int index;

   public final Function0<Unit> onConfirm;
   public final Function0<Unit> onCancel;
   public final CardSlot modifier;

   /**
    * Taken from the constructor's last argument, named index; any value but 0 selects the default
    * branch.
    */
   public final int kind;

   /**
    * Argument order is slot, confirm callback, cancel callback, then flags, then the branch
    * selector.
    */
   public DelegatingComposable(CardSlot modifier, Function0<Unit> onConfirm,
                               Function0<Unit> onCancel, int i, int index) {
      kind = index;
      this.modifier = modifier;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.index = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int i2;
      switch (kind) {
         case 0: {
            Composer c = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 of index is always set before it is passed to updateChangedFlags.
            i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
            throw new IllegalStateException("DelegatingComposable kind 0: see DelegatingComposableKinds.java");
         }
         default: {
            Composer c = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
            MessagingUtils.ScreenContainer(modifier, onConfirm, onCancel, c, i2);
            return Unit.INSTANCE;
         }
      }
   }
}
