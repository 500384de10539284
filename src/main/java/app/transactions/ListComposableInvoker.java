/*
 * Function2 that calls ScreenComponents.SelectionSheet again with eight values captured at
 * construction, in the same order the constructor takes them. The incoming changed int is only
 * unboxed, so a null or non-Integer argument throws before SelectionSheet runs.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableInvoker implements Function2 {

   public final List items;
   public final Function0<Unit> onTap;
   public final Function1<? super String, Unit> onSelect;
   public final boolean enabled;
   public final String title;
   public final float elevation;
   public final Function1<? super String, Unit> onChange;
   public final Function0<Unit> onDismiss;

   /**
    * Parameter order matches SelectionSheet's; the fields store references only, so items is the
    * caller's own list.
    */
   public ListComposableInvoker(boolean enabled, float elevation, Function0<Unit> onTap, List items, String title, Function1<? super String, Unit> onSelect, Function0<Unit> onDismiss, Function1<? super String, Unit> onChange, int i) {
      this.enabled = enabled;
      this.elevation = elevation;
      this.onTap = onTap;
      this.items = items;
      this.title = title;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      byte defaultFlags = 1;
      // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value arrives.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
      Function0 dismiss = onDismiss;
      Function1 change = onChange;
      // Each call passes the captured values unchanged, so one instance always feeds
      // SelectionSheet the same inputs.
      ScreenComponents.SelectionSheet(enabled, elevation, onTap, items, title, onSelect, dismiss, change, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
