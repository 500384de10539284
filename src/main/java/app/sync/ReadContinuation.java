/*
 * Suspension frame for AssetService.refresh; resuming saves the result, sets the sign bit of label
 * and re-enters refresh with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AssetService this$0;

   public ReadContinuation(AssetService service, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
