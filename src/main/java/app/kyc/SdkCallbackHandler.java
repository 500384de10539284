/*
 * Two-argument callback shared by the SDK state and completion listeners, with the mode choosing
 * its role. In the state role it logs the transition and can hand off to
 * WirexKyc.startIbanVerification. In the completion role it logs the result and state, then
 * launches KycCompletedTask in the WirexKyc view model scope, passing it the final state, the
 * WirexKyc and the navigator.
 */
package app.kyc;

import androidx.lifecycle.ViewModelKt;
import app.log.Logger2;
import androidx.navigation.NavHostController;
import app.support.CoroutineLauncher;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SdkCallbackHandler implements Function2 {
   // 0 handles state changes, anything else handles completion.
   public final int mode;
   public final WirexKyc this$0;
   public final NavHostController this$1;

   public SdkCallbackHandler(
      WirexKyc wirexKyc,
      NavHostController navigator,
      int mode
   ) {
      this.mode = mode;
      this.this$0 = wirexKyc;
      this.this$1 = navigator;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0:
            {
               // The new state arrives first because SdkStateListener swaps the SDK's argument
               // order before calling in.
               SNSSDKState newState = (SNSSDKState) first;
               SNSSDKState previousState = (SNSSDKState) second;
               // Example log line: "WirexKyc.onStateChanged: <previous> -> <new>".
               Logger2.androidLog.log("WirexKyc.onStateChanged: " + previousState + " -> " + newState);
               // Only an Unauthorized failure after the token refresh found KYC already verified
               // goes on to IBAN verification; every other state is just logged, and the SDK's
               // completion decides the rest.
               if (newState instanceof SNSSDKState.Failed.Unauthorized && this.this$0.getAlreadyVerified()) {
                  WirexKyc.startIbanVerification(this.this$0, this.this$1);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               // Only the state is passed on to the task; the SNSCompletionResult is only logged.
               SNSCompletionResult result = (SNSCompletionResult) first;
               SNSSDKState state = (SNSSDKState) second;
               Logger2.androidLog.log("WirexKyc.onCompleted: result=" + result + " state=" + state);
               WirexKyc wirexKyc = this.this$0;
               // The work runs as a coroutine in the view model scope, so this callback returns at
               // once and the task is cancelled if the view model is cleared.
               CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(wirexKyc), null, null, new KycCompletedTask(state, wirexKyc, this.this$1, null), 3);
               return Unit.INSTANCE;
            }
      }
   }
}
