/*
 * Adapts an SdkCallbackHandler to the SDK's SNSCompleteHandler, forwarding result and state in the
 * same order. The handler must use a non-zero mode, because mode 0 casts both arguments to
 * SNSSDKState.
 */
package app.kyc;

import com.ixrevan.sns.core.data.listener.SNSCompleteHandler;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;

public final class SdkCompleteListener implements SNSCompleteHandler {
   public final SdkCallbackHandler completeHandler;

   public SdkCompleteListener(SdkCallbackHandler completeHandler) {
      this.completeHandler = completeHandler;
   }

   @Override
   public final void onComplete(SNSCompletionResult result, SNSSDKState state) {
      this.completeHandler.invoke(result, state);
   }
}
