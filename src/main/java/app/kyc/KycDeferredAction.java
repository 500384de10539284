/*
 * No-argument action that keeps three untyped objects, a flag and a mode, and on invoke switches
 * on the mode. Modes 0, 1 and 2 cast the objects back to a KycViewModel, a NavHostController and a
 * NavigationItem.KYC and pass them with the flag to KycScreens.onKycResult. Modes 0 and 2 pass
 * true as the final argument and mode 1 passes false.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class KycDeferredAction implements Function0 {
   // Selects which of the shared actions invoke() runs.
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   /**
    * Fills the three slots with a MutableState, a text and a toggle callback, and fixes the mode
    * at 3.
    */
   public KycDeferredAction(
      MutableState state,
      String text,
      Function1 onToggle,
      boolean flag
   ) {
      this.mode = 3;
      this.first = state;
      this.second = text;
      this.third = onToggle;
      this.flag = flag;
   }

   /**
    * The caller chooses the mode; the slots are filled in the order the mode 0 to 2 branches read
    * them back.
    */
   public KycDeferredAction(
      boolean flag,
      KycViewModel viewModel,
      NavHostController navigator,
      NavigationItem.KYC kyc,
      int mode
   ) {
      this.mode = mode;
      this.flag = flag;
      this.first = viewModel;
      this.second = navigator;
      this.third = kyc;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // These casts hold only for objects stored by the five-argument constructor.
            KycScreens.onKycResult(this.flag, (KycViewModel) this.first, (NavHostController) this.second, (NavigationItem.KYC) this.third, true);
            return Unit.INSTANCE;
         case 1:
            KycScreens.onKycResult(this.flag, (KycViewModel) this.first, (NavHostController) this.second, (NavigationItem.KYC) this.third, false);
            return Unit.INSTANCE;
         case 2:
            KycScreens.onKycResult(this.flag, (KycViewModel) this.first, (NavHostController) this.second, (NavigationItem.KYC) this.third, true);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("KycDeferredAction kind 3: see KycDeferredActionKinds.java");
      }
   }
}
