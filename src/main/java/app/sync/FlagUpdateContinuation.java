/*
 * Suspension frame for PendingIbanRepository.notifyIbanAccount that keeps a boolean in L$0;
 * resuming saves the result, sets the sign bit of label and re-enters the method with false.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagUpdateContinuation extends ContinuationImpl {
   public boolean L$0;
   public Object result;
   public int label;
   public final PendingIbanRepository this$0;

   public FlagUpdateContinuation(PendingIbanRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.notifyIbanAccount(false, this);
   }
}
