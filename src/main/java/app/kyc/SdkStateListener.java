/*
 * Adapts an SdkCallbackHandler to the SDK's SNSStateChangedHandler. The handler should use mode 0,
 * whose branch takes its first argument as the new state and its second as the previous one.
 */
package app.kyc;

import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler;
import com.ixrevan.sns.core.data.model.SNSSDKState;

public final class SdkStateListener implements SNSStateChangedHandler {
   public final SdkCallbackHandler stateHandler;

   public SdkStateListener(SdkCallbackHandler stateHandler) {
      this.stateHandler = stateHandler;
   }

   @Override
   public final void onStateChanged(SNSSDKState firstState, SNSSDKState secondState) {
      // The handler takes the states in reverse order.
      this.stateHandler.invoke(secondState, firstState);
   }
}
