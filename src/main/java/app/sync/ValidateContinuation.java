/*
 * Suspension frame for ContactRepository.observeAccount that carries two Strings across
 * suspension; resuming saves the result, sets the sign bit of label and re-enters the method with
 * two nulls.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public Object result;
   public int label;
   public final ContactRepository this$0;

   public ValidateContinuation(ContactRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.observeAccount(null, null, this);
   }
}
