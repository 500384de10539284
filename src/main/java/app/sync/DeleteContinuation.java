/*
 * Keeps the suspended state of DeviceTokenManager.syncNotificationToken, including a String in
 * L$0; resuming re-enters syncNotificationToken with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final DeviceTokenManager this$0;

   public DeleteContinuation(DeviceTokenManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes here: a label of 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncNotificationToken(null, this);
   }
}
