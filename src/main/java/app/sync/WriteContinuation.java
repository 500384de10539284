/*
 * Suspension frame for CardOrderingService.buildCardDisplay; resuming saves the result, sets the
 * sign bit of label and re-enters buildCardDisplay with two nulls and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CardOrderingService this$0;

   public WriteContinuation(CardOrderingService service, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildCardDisplay(null, null, this);
   }
}
