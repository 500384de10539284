/*
 * Suspension frame for CardOrderingService.findCardProvider that keeps a String in L$0; resuming
 * saves the result, sets the sign bit of label and re-enters the method with null.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyLookupContinuation extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final CardOrderingService this$0;

   public KeyLookupContinuation(CardOrderingService service, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findCardProvider(null, this);
   }
}
