/*
 * Captures every argument of ListItemComponents.listItemRow and repeats that call each time it is
 * invoked with a composer. The row is therefore composed again with the same inputs, and only the
 * changed flags are adjusted.
 */
package app.navigation3;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TitledRowLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0<Unit> onClick;
   public final long color;
   public final androidx.compose.ui.graphics.painter.Painter icon;
   /**
    * An int, passed to listItemRow in the position right after icon.
    */
   public final int iconTint;
   public final ComposableLambdaImpl leading;
   /**
    * Holds a vertical arrangement, forwarded unchanged as the eighth argument.
    */
   public final androidx.compose.foundation.layout.Arrangement.Vertical trailing;
   public final ComposableLambdaImpl badge;
   public final ComposableLambdaImpl accessory;
   /**
    * Change flags captured at construction. invoke uses these on every call, not the $changed
    * value it receives.
    */
   public final int flagsA;
   /**
    * Forwarded untouched as the last argument of listItemRow.
    */
   public final int flagsB;

   public TitledRowLambda(
      String title,
      String subtitle,
      Function0<Unit> onClick,
      long color,
      androidx.compose.ui.graphics.painter.Painter icon,
      int iconTint,
      ComposableLambdaImpl leading,
      androidx.compose.foundation.layout.Arrangement.Vertical trailing,
      ComposableLambdaImpl badge,
      ComposableLambdaImpl accessory,
      int flagsA,
      int flagsB
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.color = color;
      this.icon = icon;
      this.iconTint = iconTint;
      this.leading = leading;
      this.trailing = trailing;
      this.badge = badge;
      this.accessory = accessory;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public Object invoke(Object $composer, Object $changed) {
      // $changed is only unboxed, so a non-Integer argument throws ClassCastException, and the row
      // always uses the captured flags.
      int flagsA = this.flagsA;
      int flagsB = this.flagsB;
      ((Integer)$changed).intValue();
      String title = this.title;
      String subtitle = this.subtitle;
      Function0<Unit> onClick = this.onClick;
      long color = this.color;
      androidx.compose.ui.graphics.painter.Painter icon = this.icon;
      int iconTint = this.iconTint;
      ComposableLambdaImpl leading = this.leading;
      androidx.compose.foundation.layout.Arrangement.Vertical trailing = this.trailing;
      ComposableLambdaImpl badge = this.badge;
      ComposableLambdaImpl accessory = this.accessory;
      // Bit 0 of flagsA is always set before updateChangedFlags, e.g. flagsA 6 becomes 7. flagsB is passed
      // through unchanged.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
      // Arguments follow the constructor's order, with the composer and the two flag values
      // appended. Reordering them would pass values to the wrong listItemRow parameters.
      ListItemComponents.listItemRow(
         title, subtitle, onClick, color, icon, iconTint, leading, trailing, badge, accessory, (Composer)$composer, changedFlags, flagsB
      );
      return Unit.INSTANCE;
   }
}
