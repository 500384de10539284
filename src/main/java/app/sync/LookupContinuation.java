/*
 * Suspension frame for TokenOwner.resolve; resuming saves the result, sets the sign bit of label
 * and re-enters resolve with two nulls and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TokenOwner this$0;

   public LookupContinuation(TokenOwner owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, null, this);
   }
}
