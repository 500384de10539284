/*
 * Suspension frame for RatePairListDecoder.emit; on resume it records the incoming result, flags
 * label with the sign bit and re-enters emit with null and this frame.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitForwardContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RatePairListDecoder this$0;

   public EmitForwardContinuation2(RatePairListDecoder decoder, Continuation continuation) {
      super(continuation);
      this.this$0 = decoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 2 becomes -2147483646 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
