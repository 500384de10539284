/*
 * Suspension frame for CurrencyMapper.emit: it stores the resumed result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CurrencyMapper this$0;

   public EmitContinuation2(CurrencyMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With label 1 the OR yields -2147483647, and the low bits still hold 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
