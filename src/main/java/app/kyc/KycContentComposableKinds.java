package app.kyc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.CardSlot;
import app.ui5.SettingsStatusContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rest of KycContentComposable (KycContentComposable.java): all its modes, moved here unchanged. Nothing in the tree
 * constructs KycContentComposable, and the composables it restarts are in no file: KycScreens.Content and
 * KycScreens.CardContent (KycScreens.kt holds SettingsContent and SettingsErrorContent, over another scope type) and
 * app.ui5.SettingsStatusContent. So this file stays on build/excluded.txt.
 */
public final class KycContentComposable {
   public final int mode;
   public final CardSlot slot;
   public final Function0 action;
   public final int changed;

   public KycContentComposable(CardSlot slot, Function0 action, int changed, int mode) {
      this.mode = mode;
      this.slot = slot;
      this.action = action;
      this.changed = changed;
   }

   public final Object invoke(Object value, Object changedValue) {
      int mode = this.mode;
      Composer composer = (Composer) value;
      ((Integer) changedValue).intValue();
      // Mode 0 runs KycScreens.Content, 1 runs CardContent, and any other value runs
      // SettingsStatusContent.Content.
      switch (mode) {
         case 0:
            {
               // Bit 0 is set on the stored mask before updateChangedFlags, which forces the
               // restarted call to recompose.
               int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               KycScreens.Content(this.slot, this.action, composer, flags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               KycScreens.CardContent(this.slot, this.action, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               SettingsStatusContent.Content(this.slot, this.action, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
