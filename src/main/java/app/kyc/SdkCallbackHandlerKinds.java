package app.kyc;

import androidx.lifecycle.ViewModelKt;
import app.log.Logger2;
import androidx.navigation.NavHostController;
import app.support.CoroutineLauncher;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import kotlin.Unit;

/**
 * The rest of SdkCallbackHandler (SdkCallbackHandler.java): its completion mode, moved here unchanged. SumsubLauncher
 * builds only mode 0 (the SDK's state changes; it hands the SDK WirexKyc.onSdkComplete for completion), and the
 * coroutine this mode launches, KycCompletedTask (the final state, the view model and the navigator), is in no file.
 * So this file stays on build/excluded.txt.
 */
public final class SdkCallbackHandler {
   public final int mode;
   public final WirexKyc this$0;
   public final NavHostController this$1;

   public SdkCallbackHandler(WirexKyc wirexKyc, NavHostController navigator, int mode) {
      this.mode = mode;
      this.this$0 = wirexKyc;
      this.this$1 = navigator;
   }

   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         default:
            {
               // Completion receives the result first and then the state, unlike mode 0.
               SNSCompletionResult result = (SNSCompletionResult) first;
               SNSSDKState state = (SNSSDKState) second;
               Logger2.androidLog.log("WirexKyc.onCompleted: result=" + result + " state=" + state);
               WirexKyc wirexKyc = this.this$0;
               // Runs in the view model scope, so it is cancelled with the view model. Mask 3
               // leaves both context and start at their defaults.
               CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(wirexKyc), null, null, new KycCompletedTask(state, wirexKyc, this.this$1, null), 3);
               return Unit.INSTANCE;
            }
      }
   }
}
