/*
 * Suspension frame for CardRepository.unblockCard; resuming saves the result, sets the sign bit of
 * label and calls unblockCard again with two nulls and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CardRepository this$0;

   public FindContinuation(CardRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.unblockCard(null, null, this);
   }
}
