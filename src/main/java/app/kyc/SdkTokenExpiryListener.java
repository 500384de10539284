/*
 * Adapts a LambdaDispatcher to the SDK's TokenExpirationHandler. On expiry it invokes the
 * dispatcher and returns the result, cast to String, to the SDK.
 */
package app.kyc;

import app.dispatch3.LambdaDispatcher;
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

public final class SdkTokenExpiryListener implements TokenExpirationHandler {
   public final LambdaDispatcher tokenHandler;

   public SdkTokenExpiryListener(LambdaDispatcher tokenHandler) {
      this.tokenHandler = tokenHandler;
   }

   @Override
   public final String onTokenExpired() {
      return (String) this.tokenHandler.invoke();
   }
}
