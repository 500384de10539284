/*
 * Suspension frame for TransactionSyncRepository.syncTransaction that keeps a TransactionEntity in
 * L$0; resuming saves the result, sets the sign bit of label and re-enters syncTransaction with
 * three nulls.
 */
package app.sync;

import org.rallevan.app.model.db.data.TransactionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionSaveContinuation extends ContinuationImpl {
   public TransactionEntity L$0;
   public int label;
   public Object result;
   public final TransactionSyncRepository this$0;

   public TransactionSaveContinuation(TransactionSyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 1 becomes -2147483647 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncTransaction(null, null, null, this);
   }
}
