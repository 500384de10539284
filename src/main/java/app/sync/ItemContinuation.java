/*
 * Suspension frame for DeviceTokenManager.fetchFcmToken that keeps an Object in L$0; resuming
 * saves the result, sets label's sign bit and re-enters fetchFcmToken with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final DeviceTokenManager this$0;

   public ItemContinuation(DeviceTokenManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchFcmToken(this);
   }
}
