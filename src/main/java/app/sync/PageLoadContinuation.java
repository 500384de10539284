/*
 * Suspension frame for PendingIbanRepository.refreshOrder that carries a PendingIbanRepository and
 * a String across suspension; resuming re-enters refreshOrder with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
   public PendingIbanRepository L$0;
   public String L$1;
   public Object result;
   public int label;
   public final PendingIbanRepository this$0;

   public PageLoadContinuation(PendingIbanRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 1 becomes -2147483647 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshOrder(null, this);
   }
}
