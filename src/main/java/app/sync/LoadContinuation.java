/*
 * Suspension frame for AssetService.checkActive; resuming saves the result, sets the sign bit of
 * label and re-enters checkActive with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AssetService this$0;

   public LoadContinuation(AssetService service, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkActive(null, this);
   }
}
