/*
 * Suspension frame for TransactionSyncRepository.fetchAndStoreTransactions that carries a
 * Function1, an Object, two ints and a boolean across suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.rallevan.OperationResult;

public final class RequestContinuation extends ContinuationImpl {
   public Function1 L$0;
   public Object L$1;
   public int I$0;
   public int I$1;
   public boolean Z$0;
   public int label;
   public Object result;
   public final TransactionSyncRepository this$0;

   public RequestContinuation(TransactionSyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null, null, 0, 0, false and null with this frame, matching the method's
      // six leading parameters.
      return this.this$0.fetchAndStoreTransactions(null, null, 0, 0, false, null, this);
   }
}
