/*
 * Adapts a KycCallbackFactory to the SDK's SNSErrorHandler by passing each SNSException straight
 * to its invoke.
 */
package app.kyc;

import app.kyc.sdk.KycCallbackFactory;
import com.ixrevan.sns.core.data.listener.SNSErrorHandler;
import com.ixrevan.sns.core.data.model.SNSException;

public final class SdkErrorListener implements SNSErrorHandler {
   public final KycCallbackFactory errorHandler;

   public SdkErrorListener(KycCallbackFactory errorHandler) {
      this.errorHandler = errorHandler;
   }

   @Override
   public final void onError(SNSException e) {
      this.errorHandler.invoke(e);
   }
}
