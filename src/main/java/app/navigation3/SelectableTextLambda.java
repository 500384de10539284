/*
 * Replays a ListItemComponents.actionChip call with the captured label, click action, color, count
 * and flags whenever it is invoked with a composer.
 */
package app.navigation3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableTextLambda implements Function2 {
   public final int kind;
   public final String label;
   public final Function0<Unit> onClick;
   public final long color;
   public final Integer count;
   public final int flags;

   public SelectableTextLambda(String label, Function0<Unit> onClick, long color, Integer count, int kind, int flags, int kindArg) {
      this.kind = kindArg;
      this.label = label;
      this.onClick = onClick;
      this.color = color;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object $composer, Object $changed) {
      // Both cases make the same actionChip call, so the value of kind does not change what is
      // drawn.
      switch (this.kind) {
         case 0: {
            int flags = this.flags;
            ((Integer)$changed).intValue();
            // RecomposeScopeImplKt.updateChangedFlags(1) is passed no matter what $changed holds; flags goes through unchanged.
            ListItemComponents.actionChip(this.label, this.onClick, this.color, this.count, (Composer)$composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
            return Unit.INSTANCE;
         }
         default: {
            // $changed is only unboxed, so a non-Integer argument throws ClassCastException; its
            // value is otherwise ignored.
            int flags = this.flags;
            ((Integer)$changed).intValue();
            ListItemComponents.actionChip(this.label, this.onClick, this.color, this.count, (Composer)$composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
            return Unit.INSTANCE;
         }
      }
   }
}
