/*
 * No-argument action that calls WirexKyc.startIbanVerification with the held WirexKyc and
 * navigator. Whatever the mode, invoke makes that same call and returns Unit.
 */
package app.kyc;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycDismissAction implements Function0 {
   public final int mode;
   public final WirexKyc this$0;
   public final NavHostController this$1;

   public KycDismissAction(
      WirexKyc wirexKyc,
      NavHostController navigator,
      int mode
   ) {
      this.mode = mode;
      this.this$0 = wirexKyc;
      this.this$1 = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            WirexKyc.startIbanVerification(this.this$0, this.this$1);
            return Unit.INSTANCE;
         default:
            WirexKyc.startIbanVerification(this.this$0, this.this$1);
            return Unit.INSTANCE;
      }
   }
}
