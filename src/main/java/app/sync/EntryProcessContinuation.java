/*
 * Suspension frame for TransactionSyncRepository.deleteTransactionsForTag; resuming saves the
 * result, sets the sign bit of label and re-enters that method with two nulls and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransactionSyncRepository this$0;

   public EntryProcessContinuation(TransactionSyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 1 becomes -2147483647 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteTransactionsForTag(null, null, this);
   }
}
