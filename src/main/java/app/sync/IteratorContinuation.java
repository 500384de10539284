/*
 * Suspension frame for TransactionSyncRepository.fetchAllCardTransactions that carries a String,
 * an Iterator and two ints across suspension; resuming re-enters the method with null, 0 and this
 * frame.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public String L$0;
   public Iterator L$1;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final TransactionSyncRepository this$0;

   public IteratorContinuation(TransactionSyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 3 becomes -2147483645 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchAllCardTransactions(null, 0, this);
   }
}
