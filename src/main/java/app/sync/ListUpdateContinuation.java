/*
 * Suspension frame for PendingIbanRepository.checkKycStatus that carries a String, a List and an
 * Object across suspension; resuming re-enters checkKycStatus with two nulls and this frame.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListUpdateContinuation extends ContinuationImpl {
   public String L$0;
   public List L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final PendingIbanRepository this$0;

   public ListUpdateContinuation(PendingIbanRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkKycStatus(null, null, this);
   }
}
